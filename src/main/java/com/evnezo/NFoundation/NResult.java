/*
 * Flat table of int result codes for the library. OK is 0 and every other code is negative,
 * grouped by subsystem into separate numeric bands. The class holds only constants, and callers
 * compare ints against them. Because they are static final ints set from literals, they are
 * compile-time constants inlined into callers, so changing a value means recompiling every user.
 */
package com.evnezo.NFoundation;

public class NResult {

    /**
     * This is the only non-negative code; every failure constant below is less than zero.
     */
    public final static int OK = 0;
    
    /**
     * General codes run from -1 to -9, with NotReady placed apart at -120.
     */
    public final static int Fail = -1;
    
    public final static int Timeout = -2;
    public final static int Cancelled = -3;
    public final static int Overflow = -4;
    public final static int InvalidArgs = -5;
    public final static int Incomplete = -6;
    public final static int NotImpl = -7;
    public final static int NoPermission = -8;
    public final static int NotFound = -9;
    public final static int NotReady = -120;
    
    
    /**
     * Socket codes span -100 to -109 but are listed out of numeric order. The value -103 is taken
     * by EOF, declared below, and Buffer_Full takes -110, right after the band.
     */
    public final static int Socket_Empty = -102;
    public final static int Socket_AddressInUse = -100;
    public final static int Socket_InProgress = -101;
    public final static int Socket_ConnectionRefused = -104;
    public final static int Socket_HostUnreachable = -105;
    public final static int Socket_HostIsDown = -107;
    public final static int Socket_NotConnected = -108;
    public final static int Socket_BrokenPipe = -109;
    public final static int Socket_ConnectionResetByPeer = -106;
    
    /**
     * These share the -100 band with the socket codes but carry no Socket_ prefix.
     */
    public final static int EOF = -103;
    public final static int Buffer_Full = -110;
    

    /**
     * File errors run from -500 to -506.
     */
    public final static int File_IOError = -500;
    public final static int File_AccessDenied = -501;
    public final static int File_Busy = -502;
    public final static int File_Exists = -503;
    public final static int File_ReadOnlyFS = -504;
    public final static int File_InsufficientPermissions = -505;
    public final static int File_NoEntry = -506;
    
    /**
     * HTTP codes sit at -600 and -601; they are declared before the -550 service band but are
     * lower in value.
     */
    public final static int HTTP_Fail     = -600;
    public final static int HTTP_ServerError = -601;

    public final static int Service_Exists          = -550;
    public final static int Service_MarkedForDelete = -551;
    public final static int Service_DoesNotExist    = -552;
    public final static int Service_AlreadyRunning  = -553;
    
    public final static int SSLFail                 = -12000;
    public final static int SSLInvalidCertificateChain = -12001;
    public final static int SSLInvalidCommonName = -12001;    

    
    /**
     * MSRDP codes fill -3200 to -3210, apart from the RDP disconnect band at -3001 to -3010 and
     * the RDPRail pair at -3100 and -3102.
     */
    public final static int MSRDP_NoComponent = -3200; 
    public final static int MSRDP_OldComponent = -3201;
    public final static int MSRDP_NLARequired = -3202;
    public final static int MSRDP_ExtendedError = -3203;
    public final static int MSRDP_FatalError = -3204;
    public final static int MSRDP_LicensingFailed = -3205;
    public final static int MSRDP_AccountDisabled = -3206;
    public final static int MSRDP_AccountLocked = -3207;
    public final static int MSRDP_AccountRestriction = -3208;
    public final static int MSRDP_PasswordExpired = -3209;
    public final static int MSRDP_PasswordMustChange = -3210;
    
    public final static int RDPInitiatedDisconnect = -3001;
    public final static int RDPInitiatedLogOff = -3002;    
    public final static int RDPIdleTimeout = -3003;    
    public final static int RDPLogonTimeout = -3004;
    public final static int RDPDisconnectedByOtherConnection = -3005;    
    public final static int RDPServerDeniedConnection = -3006;    
    public final static int RDPServerInsufficientPrivileges = -3007;    
    public final static int RDPServerFreshCredentialsRequired = -3008;
    public final static int RDPInitiatedDisconnectByUser = -3009;
    public final static int RDPLogoffByUser = -3010;    
    
    
    /**
     * The value -3101 is not assigned; the two RDPRail codes skip it.
     */
    public final static int RDPRailNotInAllowList = -3100;
    public final static int RDPRailFileNotFound   = -3102;    
    
    /**
     * GS codes come in two runs, -10001 to -10011 and -10051 to -10057. GS_ServerError is declared
     * last but numbered -10051, the first value of the second run.
     */
    public final static int GS_WrongMachineUID = -10001; 
    public final static int GS_TargetMachineOffline = -10002; 
    public final static int GS_NoTunnelsFromServer = -10003;//We have no tunnel to tunnel server 
    public final static int GS_WrongRequest = -10004;
    public final static int GS_WrongSession = -10005;
    public final static int GS_WrongLogin = -10006;
    public final static int GS_AccessCodeRequired = -10007; 
    public final static int GS_WrongAccessCode = -10008; 
    public final static int GS_UpgradeRequired = -10009;
    public final static int GS_WrongComputerIDOrAccessCode = -10010; 
    public final static int GS_TooManyConnects = -10011;
    public final static int GS_OlderHyperConnection = -10052;
    public final static int GS_NewerHyperConnection = -10053;    
    public final static int GS_NoInternet = -10054;    
    public final static int GS_NoTunnelsCanBeConnected = -10055;    
    public final static int GS_NoLocationManager = -10056;    
    public final static int GS_NoPermission = -10057;    
    
    public final static int GS_ServerError = -10051;
    
    
    /**
     * RXP and Location codes have their own bands, at -10100 and from -13000.
     */
    public final static int RXP_RelayStartFail = -10100;
    
    public final static int Location_Unknown = -13000;
    public final static int Location_Denied = -13001;
    public final static int Location_NoProvidersInstalled = -13002;    
    
    
    /**
     * Framebuffer codes use -1000 to -1003, distinct from the RFBClient network band at -1500.
     */
    public final static int Framebuffer_UnsupportedColorDepth   = -1000; 
	public final static int Framebuffer_InvalidMessageFormat    = -1001;
	public final static int Framebuffer_DecoderInternalError    = -1002;
	public final static int Framebuffer_InvalidUpdatingRegion   = -1003;
	
	 public final static int Proxy_Error = -700;
	 public final static int Proxy_AuthFail = -701;
	 
	 
	 /**
	  * SSH codes run from -2105 to -2114, inside the -2000s where RFBClient codes also live, so
	  * the two families cannot be told apart by the thousands digit alone.
	  */
	 public final static int SSHFail = -2105;
	 public final static int SSHNegotiationFail = -2106;
	 public final static int SSHPublicKeyUnverified = -2107;
	 public final static int SSHAuthenticationFailed = -2108;
	 public final static int SSHPasswordExpired = -2109;
	 public final static int SSHUnsupportedAuthScheme = -2110;
	 public final static int SSHFileNotFound = -2111;
	 public final static int SSHChannelFail = -2112;
	 public final static int SSHChannelRequestFail = -2113;
	 public final static int SSHKEXFail = -2114;
	
	/**
	 * The ZLib codes -130 and -131 sit near the general and socket bands rather than in a thousand
	 * of their own.
	 */
	public final static int ZLibError = -130; 
	public final static int ZLibBufError = -131;

    /**
     * UDT codes are banded by hundreds from -11100 to -11700, one hundred per category named in
     * the comments: setup, connection, resource, file, operation, asynchronous and other.
     */
    public final static int UDT_ECONNSETUP = -11100;
    public final static int UDT_ENOSERVER = -11101;
    public final static int UDT_ECONNREJ = -11102;
    public final static int UDT_ESOCKFAIL = -11103;
    public final static int UDT_ESECFAIL = -11104;

    /* Connections Errors */
    public final static int UDT_ECONNFAIL = -11200;
    public final static int UDT_ECONNLOST = -11201;
    public final static int UDT_ENOCONN = -11202;

    /* Resource/System Errors*/
    public final static int UDT_ERESOURCE = -11300;
    public final static int UDT_ETHREAD = -11301;
    public final static int UDT_ENOBUF = -11302;

    /* File System Errors */
    public final static int UDT_EFILE = -11400;
    public final static int UDT_EINVRDOFF = -11401;
    public final static int UDT_ERDPERM = -11402;
    public final static int UDT_EINVWROFF = -11403;
    public final static int UDT_EWRPERM = -11404;

    /* Operation Erros */
    public final static int UDT_EINVOP = -11500;
    public final static int UDT_EBOUNDSOCK = -11501;
    public final static int UDT_ECONNSOCK = -11502;
    public final static int UDT_EINVPARAM = -11503;
    public final static int UDT_EINVSOCK = -11504;
    public final static int UDT_EUNBOUNDSOCK = -11505;
    public final static int UDT_ENOLISTEN = -11506;
    public final static int UDT_ERDVNOSERV = -11507;
    public final static int UDT_ERDVUNBOUND = -11508;
    public final static int UDT_ESTREAMILL = -11509;
    public final static int UDT_EDGRAMILL = -11510;
    public final static int UDT_EDUPLISTEN = -11511;
    public final static int UDT_ELARGEMSG = -11512;
    public final static int UDT_EINVPOLLID = -11513;


    /* Asynchronous operation erros*/
    public final static int UDT_EASYNCFAIL = -11600;
    public final static int UDT_EASYNCSND = -11601;
    public final static int UDT_EASYNCRCV = -11602;
    public final static int UDT_ETIMEOUT = -11603;

    /* Other errors */
    public final static int UDT_EPEERERR = -11700;
    
    /**
     * Three of these, -2201 to -2203, have RFBClient_AuthAMT counterparts at -2055 to -2057 with
     * different values, so a check must use the constant of the family that produced the code.
     */
    public final static int AMTAuthFailed = -2200; 
    public final static int AMTAuthAuditLogFailure = -2201;
    public final static int AMTAuthClientBusy = -2202;
    public final static int AMTAuthUnsupported = -2203;
    
    /**
     * RFBClient codes form three runs: protocol and session codes from -2000 to -2010, network
     * codes from -1500 to -1503, and authentication codes from -2050 to -2058.
     */
    public final static int RFBClient_ProtocolVersionStringInvalid  = -2000;
    public final static int RFBClient_ProtocolVersionUnsupported    = -2001;
    public final static int RFBClient_ManagementApplicationIsOpen   = -2002;
    public final static int RFBClient_ExtendedSecurityError         = -2003;
    public final static int RFBClient_OnlyInFullVersion             = -2004;
    public final static int RFBClient_AuthError                     = -2005;
    public final static int RFBClient_ConnectionClosedByRemoteUser  = -2006;
    public final static int RFBClient_InvalidServerData             = -2007;    
    public final static int RFBClient_BadSignature                  = -2008;    
    public final static int RFBClient_NoSupportedConnections        = -2009;
    public final static int RFBClient_AuthRequired                  = -2010;    
    

    public final static int RFBClient_AddressResolveError           = -1500;
    public final static int RFBClient_ConnectionTimeoutError        = -1501;
    public final static int RFBClient_ConnectionError               = -1502;    
    public final static int RFBClient_ConnectingToItself            = -1503;      
    
    public final static int RFBClient_AuthFailed                    = -2050;
    public final static int RFBClient_AuthTooMany                   = -2051;
    public final static int RFBClient_AuthWrongAuthType             = -2052;
    public final static int RFBClient_AuthAppleAskDenied            = -2053;   
    public final static int RFBClient_AuthAppleConnectItself        = -2054;
    public final static int RFBClient_AuthAMTAuditLogFailure        = -2055;
    public final static int RFBClient_AuthAMTClientBusy             = -2056;      
    public final static int RFBClient_AuthAMTUnsupported            = -2057;
    /**
     * Its name marks a continue step, yet like every code here except OK it is negative, so a
     * plain less-than-zero failure test would count it as an error.
     */
    public final static int RFBClient_AuthContinue                  = -2058;

}

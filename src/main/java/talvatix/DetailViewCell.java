/*
 * A BaseListCell subclass whose measuring, layout, drawing and string form are each produced by
 * native methods bound to a managed cell type. The three constructors mirror the standard view
 * constructors and activate the managed object only for exact instances. They pass their arguments
 * with a colon-separated type signature.
 */
package talvatix;

public class DetailViewCell
	extends crc64928f32cd710b24c0.BaseListCell
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the managed handlers behind the native methods with the Mono runtime
	static {
		// Because toString is listed, even string conversion of a cell, such as in logging or
		// concatenation, goes into managed code.
		__md_methods = 
			"n_onMeasure:(II)V:GetOnMeasure_IIHandler\n" +
			"n_onLayout:(ZIIII)V:GetOnLayout_ZIIIIHandler\n" +
			"n_onDraw:(Landroid/graphics/Canvas;)V:GetOnDraw_Landroid_graphics_Canvas_Handler\n" +
			"n_toString:()Ljava/lang/String;:GetToStringHandler\n" +
			"";
		mono.android.Runtime.register ("Resco.Controls.DetailView.DetailViewCell, Resco.Controls", DetailViewCell.class, __md_methods);
	}
	
	
	public DetailViewCell (android.content.Context context)
	{
		super (context);
		// For a subclass instance this test fails, which leaves activation to that subclass.
		if (getClass () == DetailViewCell.class)
			mono.android.TypeManager.Activate ("Resco.Controls.DetailView.DetailViewCell, Resco.Controls", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}
	
	
	public DetailViewCell (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == DetailViewCell.class)
			mono.android.TypeManager.Activate ("Resco.Controls.DetailView.DetailViewCell, Resco.Controls", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}
	
	
	public DetailViewCell (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		if (getClass () == DetailViewCell.class)
			mono.android.TypeManager.Activate ("Resco.Controls.DetailView.DetailViewCell, Resco.Controls", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}
	

	@Override
	public void onMeasure (int widthMeasureSpec, int heightMeasureSpec)
	{
		// Both values are packed measure specs. As with any onMeasure, the native handler must set
		// the measured dimensions, or the view framework throws.
		n_onMeasure (widthMeasureSpec, heightMeasureSpec);
	}
	
	private native void n_onMeasure (int widthMeasureSpec, int heightMeasureSpec);
	

	@Override
	public void onLayout (boolean changed, int left, int top, int right, int bottom)
	{
		// changed is true when this cell's bounds differ from the last layout, and the four ints
		// are its edges relative to the parent.
		n_onLayout (changed, left, top, right, bottom);
	}
	
	private native void n_onLayout (boolean changed, int left, int top, int right, int bottom);
	

	@Override
	public void onDraw (android.graphics.Canvas canvas)
	{
		// Drawing happens only in the native handler, because the inherited onDraw is not called
		// from the Java side.
		n_onDraw (canvas);
	}
	
	private native void n_onDraw (android.graphics.Canvas canvas);
	

	@Override
	public java.lang.String toString ()
	{
		return n_toString ();
	}
	
	private native java.lang.String n_toString ();
	

	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
	
	private java.util.ArrayList refList;
}

/*
 * Dispatches reflective calls by declaring class and method name, keeping each object's Java value
 * in its engine state: a String, a Number or Boolean, a List, a byte array, or a LinkedHashMap
 * from the plain form of a key to a key/value pair. Any call it does not handle gives NONE, which
 * leaves the result to the caller. Property lists are written to the text form described further
 * down and read back from it. Both directions give null on any unsupported value or malformed
 * text, or when text is left over after the value.
 */
package nativestub;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.graphics.Bitmap;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NData;
import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NIntSize;
import com.evnezo.NFoundation.NMutableArray;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NFoundation.NNull;
import com.evnezo.NFoundation.NNumber;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NPropertyList;
import com.evnezo.NFoundation.NString;
import com.evnezo.NGraphics.NBitmap;
import com.evnezo.NGraphics.NColor;
import com.evnezo.NGraphics.NFont;

/**
 * Stand-in for the native library's foundation types: strings, numbers, arrays, dictionaries,
 * data, the null object, bitmaps and a plain text property-list encoding. Each object keeps its
 * Java value in the engine's state under {@link #VALUE}.
 */
final class Foundation {
	static final Object NONE = new Object();
	static final String VALUE = "value";
	private static NNull theNull;

	private Foundation() {
	}

	/** Answers a call on a foundation type, or {@link #NONE} when the engine's rules apply. */
	static Object invoke(Object self, Method m, Object[] a) throws Exception {
		String name = m.getName();
		Class<?> owner = m.getDeclaringClass();
		if (owner == NString.class)
			switch (name) {
			case "string": return string("");
			case "stringWithJString": return string((String) a[0]);
			case "jString": return text(self);
			case "length": return text(self).length();
			case "description": return self;
			}
		if (owner == NNumber.class) {
			if (name.startsWith("numberWith"))
				return make(NNumber.class, a[0]);
			if (name.equals("numberTrue") || name.equals("numberFalse"))
				return make(NNumber.class, name.equals("numberTrue"));
			Object value = Engine.state(self).get(VALUE);
			if (name.endsWith("Value") && !name.equals("stringValue"))
				return value instanceof Boolean ? ((Boolean) value ? 1 : 0) : value;
			if (name.equals("stringValue"))
				return string(String.valueOf(value));
		}
		// a static factory fills a new object of the class that it returns
		boolean made = self == null && NObject.class.isAssignableFrom(m.getReturnType());
		if (owner == NArray.class || owner == NMutableArray.class)
			return array(made ? Engine.make(m.getReturnType()) : self, name, a);
		if (owner == NDictionary.class || owner == NMutableDictionary.class)
			return dictionary(made ? Engine.make(m.getReturnType()) : self, name, a);
		if (owner == NData.class)
			switch (name) {
			case "dataWithByteArray": return make(NData.class, ((byte[]) a[0]).clone());
			case "jByteArray": return ((byte[]) Engine.state(self).get(VALUE)).clone();
			case "length": return ((byte[]) Engine.state(self).get(VALUE)).length;
			}
		if (owner == NNull.class && name.equals("theNull"))
			return theNull();
		if (owner == NPropertyList.class)
			switch (name) {
			case "dataWithPropertyList": return data(a[0]);
			case "propertyListWithData": return parse((NData) a[0]);
			}
		if (owner == NColor.class && name.length() == 1)
			return Engine.state(self).get(Map.of("r", "red", "g", "green", "b", "blue", "a", "alpha").get(name));
		if (owner == NBitmap.class)
			return bitmap(self, name, a);
		return NONE;
	}

	/** Gives a copy its own list, map or bytes. */
	@SuppressWarnings("unchecked")
	static void copyValue(Object from, Object to) {
		Object value = Engine.state(from).get(VALUE);
		if (value instanceof List)
			value = new ArrayList<>((List<Object>) value);
		else if (value instanceof Map)
			value = new LinkedHashMap<>((Map<Object, Object[]>) value);
		else if (value instanceof byte[])
			value = ((byte[]) value).clone();
		Engine.state(to).put(VALUE, value);
	}

	static NString string(String text) {
		return text == null ? null : make(NString.class, text);
	}

	static String text(Object string) {
		return string == null ? null : (String) Engine.state(string).get(VALUE);
	}

	private static <T> T make(Class<T> type, Object value) {
		T made = Engine.make(type);
		Engine.state(made).put(VALUE, value);
		return made;
	}

	@SuppressWarnings("unchecked")
	private static List<Object> list(Object self) {
		return (List<Object>) Engine.state(self).computeIfAbsent(VALUE, k -> new ArrayList<>());
	}

	private static Object array(Object self, String name, Object[] a) {
		switch (name) {
		case "array": case "mutableArray":
			list(self);
			return self;
		case "ctor0":
			list(self);
			return null;
		case "arrayWithObject": case "mutableArrayWithObject":
			list(self).add(a[0]);
			return self;
		case "arrayWithArray": case "mutableArrayWithArray": case "addObjectsFromArray":
			list(self).addAll(list(a[0]));
			return self;
		case "count": return list(self).size();
		case "objectAtIndex": case "objectAtIndexNR": return list(self).get((Integer) a[0]);
		case "firstObject": return list(self).isEmpty() ? null : list(self).get(0);
		case "lastObject": return list(self).isEmpty() ? null : list(self).get(list(self).size() - 1);
		case "indexOfObject": return indexOf(list(self), a[0]);
		case "containsObject": return indexOf(list(self), a[0]) >= 0;
		case "jObjectArray": return list(self).toArray();
		case "addObject": list(self).add(a[0]); return null;
		case "insertObjectAtIndex": list(self).add((Integer) a[1], a[0]); return null;
		case "removeObjectAtIndex": list(self).remove((int) (Integer) a[0]); return null;
		case "removeLastObject": list(self).remove(list(self).size() - 1); return null;
		case "replaceObjectAtIndexWithObject": list(self).set((Integer) a[0], a[1]); return null;
		case "removeObject": list(self).removeIf(o -> Engine.equal(o, a[0])); return null;
		case "removeAllObjects": list(self).clear(); return null;
		}
		return NONE;
	}

	private static int indexOf(List<Object> list, Object object) {
		for (int i = 0; i < list.size(); i++)
			if (Engine.equal(list.get(i), object))
				return i;
		return -1;
	}

	@SuppressWarnings("unchecked")
	private static Map<Object, Object[]> entries(Object self) {
		return (Map<Object, Object[]>) Engine.state(self).computeIfAbsent(VALUE, k -> new LinkedHashMap<>());
	}

	private static Object dictionary(Object self, String name, Object[] a) {
		Map<Object, Object[]> entries = entries(self);
		switch (name) {
		case "dictionary": case "mutableDictionary": case "mutableDictionaryWithCapacity":
			return self;
		case "dictionaryWithObjectForKey": case "mutableDictionaryWithObjectForKey":
			entries.put(plain(a[1]), new Object[] { a[1], a[0] });
			return self;
		case "count": return entries.size();
		case "objectForKey": {
			Object[] entry = entries.get(plain(a[0]));
			return entry == null ? null : entry[1];
		}
		case "setObjectForKey": case "setValueForKey":
			entries.put(plain(a[1]), new Object[] { a[1], a[0] });
			return null;
		case "removeObjectForKey": entries.remove(plain(a[0])); return null;
		case "removeAllObjects": entries.clear(); return null;
		case "allKeys": case "allValues": {
			NMutableArray result = Engine.make(NMutableArray.class);
			for (Object[] entry : entries.values())
				list(result).add(entry[name.equals("allKeys") ? 0 : 1]);
			return result;
		}
		case "ctor0": return null;
		}
		return NONE;
	}

	private static Object bitmap(Object self, String name, Object[] a) {
		Bitmap bitmap = self == null ? null : (Bitmap) Engine.state(self).get("object");
		switch (name) {
		case "size": return new NIntSize(bitmap.getWidth(), bitmap.getHeight());
		case "bytesPerPixel": return 4;
		case "bytesPerRow": return bitmap.getWidth() * 4;
		case "pixelData": {
			ByteBuffer pixels = ByteBuffer.allocate(bitmap.getByteCount());
			bitmap.copyPixelsToBuffer(pixels);
			return make(NData.class, pixels.array());
		}
		}
		return NONE;
	}

	/**
	 * The Java form of a value type, for equality, hash and description: strings, numbers (as
	 * doubles), data, arrays, dictionaries, colours and fonts compare by value; others by identity.
	 */
	static Object plain(Object o) {
		if (!(o instanceof NObject))
			return o;
		Object value = Engine.state(o).get(VALUE);
		if (o instanceof NNull)
			return "<null>";
		if (o instanceof NString)
			return value;
		if (o instanceof NNumber)
			return value instanceof Number ? (Object) ((Number) value).doubleValue() : value;
		if (o instanceof NData)
			return ByteBuffer.wrap((byte[]) value);
		if (o instanceof NArray) {
			List<Object> result = new ArrayList<>();
			for (Object item : list(o))
				result.add(plain(item));
			return result;
		}
		if (o instanceof NDictionary) {
			Map<Object, Object> result = new HashMap<>();
			for (Map.Entry<Object, Object[]> entry : entries(o).entrySet())
				result.put(entry.getKey(), plain(entry.getValue()[1]));
			return result;
		}
		if (o instanceof NColor || o instanceof NFont)
			return List.of(o.getClass(), new HashMap<>(Engine.state(o)));
		return o;
	}

	// ---- property lists: strings "..", numbers #i1 #d1.5 #true #false, #null, data <hex>,
	// arrays (a,b) and dictionaries {k=v;}

	private static NData data(Object plist) {
		StringBuilder out = new StringBuilder();
		try {
			write(plist, out);
		} catch (IllegalArgumentException e) {
			return null;
		}
		return make(NData.class, out.toString().getBytes(StandardCharsets.UTF_8));
	}

	private static void write(Object o, StringBuilder out) {
		Object value = o instanceof NObject ? Engine.state(o).get(VALUE) : null;
		if (o instanceof NString)
			out.append('"').append(((String) value).replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
		else if (o instanceof NNumber)
			out.append('#').append(value instanceof Boolean ? value
					: value instanceof Double || value instanceof Float ? "d" + value : "i" + value);
		else if (o instanceof NNull)
			out.append("#null");
		else if (o instanceof NData) {
			out.append('<');
			for (byte b : (byte[]) value)
				out.append(String.format("%02x", b));
			out.append('>');
		} else if (o instanceof NArray) {
			out.append('(');
			for (Object item : list(o)) {
				write(item, out);
				out.append(',');
			}
			out.append(')');
		} else if (o instanceof NDictionary) {
			out.append('{');
			for (Object[] entry : entries(o).values()) {
				write(entry[0], out);
				out.append('=');
				write(entry[1], out);
				out.append(';');
			}
			out.append('}');
		} else
			throw new IllegalArgumentException("not a property list value: " + o);
	}

	private static NObject parse(NData data) {
		if (data == null)
			return null;
		String text = new String((byte[]) Engine.state(data).get(VALUE), StandardCharsets.UTF_8);
		int[] at = { 0 };
		try {
			NObject result = read(text, at);
			return at[0] == text.length() ? result : null;
		} catch (RuntimeException e) {
			return null;
		}
	}

	private static NObject read(String text, int[] at) {
		char c = text.charAt(at[0]++);
		switch (c) {
		case '"': {
			StringBuilder s = new StringBuilder();
			for (char ch; (ch = text.charAt(at[0]++)) != '"';)
				s.append(ch == '\\' ? text.charAt(at[0]++) : ch);
			return string(s.toString());
		}
		case '#': {
			int end = at[0];
			while (end < text.length() && ",;=)}".indexOf(text.charAt(end)) < 0)
				end++;
			String token = text.substring(at[0], end);
			at[0] = end;
			if (token.equals("null"))
				return theNull();
			if (token.equals("true") || token.equals("false"))
				return make(NNumber.class, Boolean.valueOf(token));
			if (token.startsWith("i"))
				return make(NNumber.class, Long.valueOf(token.substring(1)));
			if (token.startsWith("d"))
				return make(NNumber.class, Double.valueOf(token.substring(1)));
			throw new IllegalArgumentException(token);
		}
		case '<': {
			int end = text.indexOf('>', at[0]);
			byte[] bytes = new byte[(end - at[0]) / 2];
			for (int i = 0; i < bytes.length; i++)
				bytes[i] = (byte) Integer.parseInt(text.substring(at[0] + 2 * i, at[0] + 2 * i + 2), 16);
			if (end - at[0] != 2 * bytes.length)
				throw new IllegalArgumentException("odd hex");
			at[0] = end + 1;
			return make(NData.class, bytes);
		}
		case '(': {
			NMutableArray array = Engine.make(NMutableArray.class);
			while (text.charAt(at[0]) != ')') {
				list(array).add(read(text, at));
				expect(text, at, ',');
			}
			at[0]++;
			return array;
		}
		case '{': {
			NMutableDictionary dict = Engine.make(NMutableDictionary.class);
			while (text.charAt(at[0]) != '}') {
				NObject key = read(text, at);
				expect(text, at, '=');
				NObject value = read(text, at);
				expect(text, at, ';');
				entries(dict).put(plain(key), new Object[] { key, value });
			}
			at[0]++;
			return dict;
		}
		}
		throw new IllegalArgumentException("unexpected " + c);
	}

	private static NNull theNull() {
		if (theNull == null)
			theNull = new NNull(null);
		return theNull;
	}

	private static void expect(String text, int[] at, char c) {
		if (text.charAt(at[0]++) != c)
			throw new IllegalArgumentException("expected " + c);
	}
}

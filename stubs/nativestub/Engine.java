/*
 * Answers the chart classes' native calls from a property map per object, without rendering or
 * computing. invoke tries Foundation, a few fixed names and the chart jobs, then falls back. A
 * set… call stores its argument under the name with suffixes such as Animated or Nonatomic
 * stripped. A getter reads that name back as the declared type or gives 0, false or null, and an
 * unset chart part is made once and kept with its parent. Values a real engine would work out,
 * such as the object under a touch, a zoom direction or smoothed points, come back only as
 * pickNext named them, as stored, or as handed in.
 */
package nativestub;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Parameter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NMutableArray;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NFoundation.NNumber;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NString;
import com.evnezo.NGraphics.GL.NGLEvent;
import com.evnezo.NGraphics.GL.NGLHiLevelEvent;
import com.evnezo.NGraphics.GL.NGLPanEvent;
import com.evnezo.NGraphics.GL.NGLTapEvent;
import com.evnezo.charting3d.Chart3D;
import com.evnezo.charting3d.Chart3DCartesianSystem;
import com.evnezo.charting3d.Chart3DCrosshair;
import com.evnezo.charting3d.Chart3DCrosshairDelegate;
import com.evnezo.charting3d.Chart3DDataSmoother;
import com.evnezo.charting3d.Chart3DPoint;
import com.evnezo.charting3d.Chart3DPolarSystem;
import com.evnezo.charting3d.Chart3DSeries;
import com.evnezo.charting3d.Chart3DSeriesDataSource;
import com.evnezo.charting3d.Chart3DSizeAxis;
import com.evnezo.charting3d.Chart3DTimeAxis;
import com.evnezo.charting3d.Chart3DTimeAxisDataSource;
import com.evnezo.charting3d.Chart3DValueAxis;
import com.evnezo.charting3d.Chart3DValueAxisDataSource;
import com.evnezo.widgets.NWTimeAxis;

/**
 * Stand-in for the native chart engine, which is a renderer and can't be had: it keeps what is
 * set, hands out the chart's parts, pulls data from the data sources on update and calls back by
 * name. It draws nothing and computes nothing beyond what the sources give.
 */
public final class Engine {
	/** Animation types as NChartAnimationType numbers them. */
	private static final int TRANSITION = 0, HIGHLIGHT = 1;
	private static final String[] CARTESIAN_AXES = { "xAxis", "sxAxis", "yAxis", "syAxis", "zAxis", "szAxis" };
	private static final String[] POLAR_AXES = { "azimuthAxis", "radiusAxis" };
	private static final String[] SUFFIXES = { "Nonatomic", "Droid", "Double", "AnimatedWithInterpolator", "Animated" };
	private static final String PARENT = "^parent";

	/** Each object's stored properties; a class's static ones are kept under the class. */
	private static final Map<Object, Map<String, Object>> STATES = Collections.synchronizedMap(new WeakHashMap<>());
	/** What lies under the next touch, in the renderer's place. */
	private static Object picked;

	private Engine() {
	}

	/** Names what lies under the next touch: a Chart3DPoint, a Chart3DCrosshair, or null. */
	public static void pickNext(Object target) {
		picked = target;
	}

	/** The events that the chart was given, oldest first. */
	@SuppressWarnings("unchecked")
	public static List<NGLEvent> events(Chart3D chart) {
		return (List<NGLEvent>) state(chart).computeIfAbsent("^events", k -> new ArrayList<NGLEvent>());
	}

	/**
	 * What the engine keeps of an object under a name: a property set, a factory's argument, or
	 * under "^" and its name the last arguments of another call.
	 */
	public static Object kept(Object o, String name) {
		return state(o).get(name);
	}

	/** How many times an object was asked for something that the engine keeps nothing of, by name. */
	public static int calls(Object o, String name) {
		Object n = state(o).get("^calls " + name);
		return n == null ? 0 : (Integer) n;
	}

	static Map<String, Object> state(Object o) {
		return STATES.computeIfAbsent(o, k -> Collections.synchronizedMap(new HashMap<>()));
	}

	static <T> T make(Class<T> type) {
		try {
			Constructor<T> constructor = type.getDeclaredConstructor(NObjectNonExistent.class);
			constructor.setAccessible(true);
			return constructor.newInstance((Object) null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("can't make " + type, e);
		}
	}

	static boolean equal(Object a, Object b) {
		return Objects.equals(Foundation.plain(a), Foundation.plain(b));
	}

	static Object invoke(Object self, Method m, Object[] a) throws Exception {
		Object answer = Foundation.invoke(self, m, a);
		if (answer != Foundation.NONE)
			return answer;
		String name = m.getName();
		Class<?> ret = m.getReturnType();
		switch (name) {
		case "initIDs": case "setContext": case "finalize": case "initWithNObject":
			return null;
		case "cleanup": case "cleanNObject": case "kill":
			state(self).clear();
			return null;
		case "isSameObject": return self == a[0];
		case "isEqual": return equal(self, a[0]);
		case "hash": return Objects.hashCode(Foundation.plain(self));
		case "description": return Foundation.string(String.valueOf(Foundation.plain(self)));
		case "copy": case "mutableCopy": return copy(self);
		case "initWithJavaObjectAndTarget": case "setObjectAndTarget":
			state(self).put("object", a[0]);
			return null;
		}
		if (name.endsWith("CB") && a.length == 3) {
			if (a[0] == null)
				state(self).remove(name);
			else
				state(self).put(name, new Object[] { a[0], a[1] });
			return null;
		}
		Object chart = chartJob(self, m, a);
		if (chart != Foundation.NONE)
			return chart;
		if (Modifier.isStatic(m.getModifiers()) && ret == m.getDeclaringClass())
			return factory(m, a);
		Object owner = self == null ? m.getDeclaringClass() : self;
		if (name.startsWith("set") && name.length() > 3 && ret == void.class && a.length > 0) {
			state(owner).put(property(name.substring(3)), a.length == 1 ? a[0] : a.clone());
			return null;
		}
		state(owner).merge("^calls " + name, 1, (x, y) -> (Integer) x + 1);
		if (ret == void.class) {
			// any other call that is given something keeps it under "^" and its name
			if (a.length > 0)
				state(owner).put("^" + name, a.length == 1 ? a[0] : a.clone());
			return null;
		}
		return get(owner, name, ret);
	}

	private static String property(String name) {
		for (String suffix : SUFFIXES)
			if (name.endsWith(suffix) && name.length() > suffix.length())
				name = name.substring(0, name.length() - suffix.length());
		return Character.toLowerCase(name.charAt(0)) + name.substring(1);
	}

	/** A stored property, or 0, false, null, or for a chart part a child made once and kept. */
	private static Object get(Object owner, String name, Class<?> type) {
		Map<String, Object> state = state(owner);
		String key = property(name);
		if (!state.containsKey(key) && name.startsWith("is") && name.length() > 2)
			key = property(name.substring(2));
		// a typed getter (intX, doubleY) reads the coordinate that a factory was given
		if (!state.containsKey(key) && name.matches("(int|double|float)[A-Z].*"))
			key = property(name.replaceFirst("^(int|double|float)", ""));
		if (state.containsKey(key))
			return convert(state.get(key), type);
		if (!isPart(type))
			return null;
		Object child = make(type);
		state(child).put(PARENT, owner);
		state.put(key, child);
		return child;
	}

	/** A concrete class of the engine's own that isn't a foundation value. */
	private static boolean isPart(Class<?> type) {
		return NObject.class.isAssignableFrom(type) && !Modifier.isAbstract(type.getModifiers())
				&& !type.getPackage().getName().equals("com.evnezo.NFoundation")
				&& !type.getPackage().getName().equals("com.evnezo.NGraphics");
	}

	private static Object factory(Method m, Object[] a) {
		Object made = make(m.getReturnType());
		keepArguments(made, m, a);
		return made;
	}

	/** Keeps a call's arguments under its parameter names. */
	private static void keepArguments(Object o, Method m, Object[] a) {
		Parameter[] parameters = m.getParameters();
		for (int i = 0; i < a.length; i++)
			state(o).put(parameters[i].getName(), a[i]);
	}

	private static Object copy(Object self) {
		Object plain = Foundation.plain(self);
		if (plain == self)
			return self;
		Object copy = make(self.getClass());
		state(copy).putAll(state(self));
		Foundation.copyValue(self, copy);
		return copy;
	}

	/** Converts a stored or answered value to the type that the method declares. */
	static Object convert(Object value, Class<?> type) {
		if (value instanceof Object[] && ((Object[]) value).length > 0 && !type.isArray()) {
			Object[] values = (Object[]) value;
			for (Constructor<?> constructor : type.getConstructors())
				if (constructor.getParameterCount() == values.length) {
					Object[] args = new Object[values.length];
					for (int i = 0; i < args.length; i++)
						args[i] = convert(values[i], constructor.getParameterTypes()[i]);
					try {
						return constructor.newInstance(args);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(e);
					}
				}
			value = values[0];
		}
		if (!type.isPrimitive())
			return type.isInstance(value) ? value : null;
		if (value instanceof Boolean)
			value = (Boolean) value ? 1 : 0;
		if (value instanceof NNumber)
			value = state(value).get(Foundation.VALUE);
		Number n = value instanceof Number ? (Number) value : 0;
		if (type == boolean.class) return n.doubleValue() != 0;
		if (type == int.class) return n.intValue();
		if (type == float.class) return n.floatValue();
		if (type == double.class) return n.doubleValue();
		if (type == long.class) return n.longValue();
		if (type == short.class) return n.shortValue();
		if (type == byte.class) return n.byteValue();
		if (type == char.class) return (char) n.intValue();
		return null;
	}

	/** Calls back the target that a …CB call registered, by its method name. */
	static void callBack(Object owner, String callback, Object... args) {
		Object[] registered = (Object[]) state(owner).get(callback);
		if (registered == null)
			return;
		for (Class<?> c = registered[0].getClass(); c != null; c = c.getSuperclass())
			for (Method method : c.getDeclaredMethods())
				if (method.getName().equals(registered[1]) && method.getParameterCount() == args.length) {
					method.setAccessible(true);
					try {
						method.invoke(registered[0], args);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(e);
					}
					return;
				}
	}

	private static Object parent(Object o, Class<?> type) {
		for (Object at = o; at != null; at = state(at).get(PARENT))
			if (type.isInstance(at))
				return at;
		return null;
	}

	private static void requestRender(Object chart) {
		Object renderManager = state(chart).get("glRenderManager");
		if (renderManager != null)
			callBack(renderManager, "requestRenderCB", 0);
	}

	// ---- the chart's own jobs

	private static Object chartJob(Object self, Method m, Object[] a) throws Exception {
		String name = m.getName();
		if (self instanceof Chart3D)
			switch (name) {
			case "addSeries": case "addSeriesSettings": case "addCrosshair":
				list(self, name.substring(3)).add(a[0]);
				state(a[0]).put("chart", self);
				state(a[0]).put(PARENT, self);
				return null;
			case "removeSeries": case "removeSeriesSettings": case "removeCrosshair":
				list(self, name.substring(6)).remove(a[0]);
				return null;
			case "removeAllSeries": case "removeAllSeriesSettings": case "removeAllCrosshairs":
				list(self, name.substring(9).replace("Crosshairs", "Crosshair")).clear();
				return null;
			case "updateData": case "rebuildSeries": case "updateSeries": case "streamData":
				pull((Chart3D) self);
				return null;
			case "dispatchEvent":
				dispatch((Chart3D) self, (NGLEvent) a[0]);
				return null;
			case "playTransition":
				callBack(self, "didEndAnimatingCB", self, TRANSITION);
				return null;
			case "setLicenseKey":
				state(self).put("licenseKey", a[0]);
				return null;
			case "versionInfo":
				return Foundation.string("chart engine stand-in; license: unlicensed (the key was refused)");
			case "serializeToDict":
				serialize(self, (NMutableDictionary) a[0]);
				return null;
			case "deserializeFromDict":
				deserialize(self, (NDictionary) a[0]);
				return null;
			case "chartSettingsRenderManager":
				return state(self).get("glRenderManager");
			case "timeIndex": case "timeIndexNonatomic":
				// the chart's time index is its time axis' index
				return state(((Chart3D) self).timeAxis()).get("currentIndex");
			case "fpsShown":
				return get(self, "showFPS", boolean.class);
			case "zoomDirectionForAngle":
				// the renderer's angle maths isn't here: the direction is the zoom mode that was set
				state(self).put("^zoomDirectionForAngle", a[0]);
				return state(self).get("zoomMode");
			}
		if (name.equals("chart3D")) {
			Chart3D chart = make(Chart3D.class);
			state(chart).put("glRenderManager", a[0]);
			Object cartesian = chart.cartesianSystem();
			for (int kind = 0; kind < CARTESIAN_AXES.length; kind++)
				state(get(cartesian, CARTESIAN_AXES[kind], Chart3DValueAxis.class)).put("kind", kind);
			Object polar = chart.polarSystem();
			for (int kind = 0; kind < POLAR_AXES.length; kind++)
				state(get(polar, POLAR_AXES[kind], Chart3DValueAxis.class)).put("kind", CARTESIAN_AXES.length + kind);
			return chart;
		}
		if (self instanceof Chart3DPolarSystem && name.equals("valueAxisForKind"))
			return get(self, POLAR_AXES[(Integer) a[0] - CARTESIAN_AXES.length], Chart3DValueAxis.class);
		if (self instanceof Chart3DCartesianSystem && name.equals("valueAxisForKind"))
			return get(self, CARTESIAN_AXES[(Integer) a[0]], Chart3DValueAxis.class);
		if (self instanceof Chart3DSeries && name.equals("updateData")) {
			pull((Chart3DSeries) self);
			return null;
		}
		if (self instanceof Chart3DPoint && name.equals("highlight")) {
			callBack(parent(self, Chart3D.class), "didEndAnimatingCB", self, HIGHLIGHT);
			return null;
		}
		if (self instanceof Chart3DPoint && name.equals("chart"))
			return parent(self, Chart3D.class);
		if (self instanceof Chart3DDataSmoother && name.equals("extendedPointsForPoints")) {
			// no smoothing maths: the points come back as they were handed, kept with the other arguments
			keepArguments(self, m, a);
			return a[0];
		}
		if (name.endsWith("FromDataSource"))
			return fromDataSource(self, name.substring(0, name.length() - "FromDataSource".length()));
		if (self instanceof NWTimeAxis)
			return timeJob((NWTimeAxis) self, name, a);
		if (name.equals("setNeedsRender") || name.startsWith("setNeedsDisplay")) {
			callBack(self, "requestRenderCB", 0);
			return null;
		}
		return Foundation.NONE;
	}

	/** The Java object behind the bridge that an object keeps under a name, or null. */
	private static Object source(Object owner, String bridgeName) {
		Object bridge = state(owner).get(bridgeName);
		return bridge == null ? null : state(bridge).get("object");
	}

	@SuppressWarnings("unchecked")
	private static List<Object> list(Object owner, String name) {
		return (List<Object>) state(owner).computeIfAbsent("^" + name, k -> new ArrayList<>());
	}

	/** Asks the data source behind an axis' bridge, as the engine does on update. */
	private static Object fromDataSource(Object axis, String what) throws Exception {
		Object source = source(axis, "dataSource");
		if (source == null)
			return null;
		String part = Character.toUpperCase(what.charAt(0)) + what.substring(1) + "For";
		for (Class<?> c : source.getClass().getInterfaces())
			for (Method method : c.getMethods())
				if (method.getName().contains(part) && method.getParameterTypes()[0].isInstance(axis))
					return method.invoke(source, axis);
		return null;
	}

	private static void pull(Chart3D chart) throws Exception {
		for (Object series : list(chart, "Series"))
			pull((Chart3DSeries) series);
		for (Object system : new Object[] { chart.cartesianSystem(), chart.polarSystem() })
			for (String axisName : system instanceof Chart3DCartesianSystem ? CARTESIAN_AXES : POLAR_AXES) {
				Object axis = get(system, axisName, Chart3DValueAxis.class);
				Map<String, Object> state = state(axis);
				state.put("minValue", fromDataSource(axis, "min"));
				state.put("maxValue", fromDataSource(axis, "max"));
				state.put("step", fromDataSource(axis, "step"));
				state.put("length", fromDataSource(axis, "length"));
				state.put("name", fromDataSource(axis, "name"));
				Object ticks = fromDataSource(axis, "ticks");
				state.put("ticks", ticks);
				state.put("tickCount", ticks instanceof NArray ? ((NArray) ticks).count() : 0);
				state.put("^labels", endLabels((Chart3DValueAxis) axis));
			}
		Chart3DSizeAxis sizeAxis = chart.sizeAxis();
		for (String what : new String[] { "minValue", "maxValue", "minSize", "maxSize" })
			state(sizeAxis).put(what, fromDataSource(sizeAxis, what.replace("Value", "")));
		Chart3DTimeAxis timeAxis = chart.timeAxis();
		Object timeSource = source(timeAxis, "dataSource");
		if (timeSource instanceof Chart3DTimeAxisDataSource)
			state(timeAxis).put("^timestamps",
					((Chart3DTimeAxisDataSource) timeSource).timeAxisDataSourceTimestampsForAxis(timeAxis));
		requestRender(chart);
	}

	private static void pull(Chart3DSeries series) {
		Object source = source(series, "dataSource");
		if (!(source instanceof Chart3DSeriesDataSource))
			return;
		Chart3DSeriesDataSource dataSource = (Chart3DSeriesDataSource) source;
		NArray points = dataSource.seriesDataSourcePointsForSeries(series);
		state(series).put("points", points);
		state(series).put("name", dataSource.seriesDataSourceNameForSeries(series));
		state(series).put("image", dataSource.seriesDataSourceImageForSeries(series));
		for (int i = 0; points != null && i < points.count(); i++) {
			Object point = points.objectAtIndex(i);
			if (point instanceof Chart3DPoint) {
				state(point).put("series", series);
				state(point).put("index", i);
				state(point).put(PARENT, series);
			}
		}
	}

	private static void dispatch(Chart3D chart, NGLEvent event) {
		events(chart).add(event);
		if (event instanceof NGLTapEvent && ((NGLHiLevelEvent) event).shouldPickColor()) {
			Object target = picked;
			picked = null;
			callBack(chart, "pointSelectedCB", target instanceof Chart3DPoint ? target : null);
		}
		if (event instanceof NGLPanEvent && picked instanceof Chart3DCrosshair) {
			Object delegate = source(picked, "delegate");
			int phase = ((NGLPanEvent) event).phase();
			Chart3DCrosshair crosshair = (Chart3DCrosshair) picked;
			if (phase >= 2)
				picked = null;
			if (delegate instanceof Chart3DCrosshairDelegate) {
				Chart3DCrosshairDelegate d = (Chart3DCrosshairDelegate) delegate;
				if (phase == 0)
					d.crosshairDidBeginMoving(crosshair);
				else if (phase == 1)
					d.crosshairDidMove(crosshair);
				else
					d.crosshairDidEndMoving(crosshair);
			}
		}
		requestRender(chart);
	}

	/** The labels of an axis' ends that its data source writes, as the engine asks when it lays labels out. */
	private static NArray endLabels(Chart3DValueAxis axis) {
		Object source = source(axis, "dataSource");
		NMutableArray labels = NMutableArray.mutableArray();
		for (String end : new String[] { "minValue", "maxValue" })
			if (source instanceof Chart3DValueAxisDataSource && state(axis).get(end) != null)
				labels.addObject(((Chart3DValueAxisDataSource) source).valueAxisDataSourceDoubleToStringForAxis(axis,
						(Double) convert(state(axis).get(end), double.class)));
		return labels;
	}

	private static Object timeJob(NWTimeAxis axis, String name, Object[] a) {
		NArray timestamps = (NArray) state(axis).get("^timestamps");
		int last = timestamps == null ? 0 : Math.max(0, timestamps.count() - 1);
		int index = (Integer) convert(state(axis).get("currentIndex"), int.class);
		switch (name) {
		case "setCurrentIndex": return moveTo(axis, (Integer) a[0]);
		case "goToFirstTick": return moveTo(axis, 0);
		case "goToLastTick": return moveTo(axis, last);
		case "goToNextTick": return moveTo(axis, Math.min(last, index + 1));
		case "goToPreviousTick": return moveTo(axis, Math.max(0, index - 1));
		case "startPlaying":
			for (int i = index + 1; i <= last; i++)
				moveTo(axis, i);
			return null;
		case "minIndex": return 0;
		case "maxIndex": return last;
		}
		return Foundation.NONE;
	}

	private static Object moveTo(NWTimeAxis axis, int index) {
		state(axis).put("currentIndex", index);
		Object chart = parent(axis, Chart3D.class);
		if (chart != null)
			callBack(chart, "timeIndexChangedCB", (double) index);
		return null;
	}

	/** Writes the chart's stored plain settings: numbers, flags, strings and plain values. */
	private static void serialize(Object chart, NMutableDictionary dict) {
		for (Map.Entry<String, Object> entry : new HashMap<>(state(chart)).entrySet()) {
			Object value = plist(entry.getValue());
			if (value != null && !entry.getKey().startsWith("^") && !entry.getKey().equals("licenseKey"))
				dict.setObjectForKey((NObject) value, NString.stringWithJString(entry.getKey()));
		}
	}

	private static Object plist(Object value) {
		if (value instanceof Boolean)
			return NNumber.numberWithBool((Boolean) value);
		if (value instanceof Integer || value instanceof Long)
			return NNumber.numberWithLongLong(((Number) value).longValue());
		if (value instanceof Number)
			return NNumber.numberWithDouble(((Number) value).doubleValue());
		if (value instanceof NString || value instanceof NNumber)
			return value;
		if (value == null || value instanceof NObject || !value.getClass().getName().startsWith("com.evnezo.")
				&& !(value instanceof Object[]))
			return null;
		// a plain value (margin, point, rect) or a call's arguments: an array of their numbers
		NMutableArray parts = NMutableArray.mutableArray();
		try {
			if (value instanceof Object[])
				for (Object part : (Object[]) value)
					parts.addObject((NObject) plist(part));
			else
				for (Field field : value.getClass().getDeclaredFields())
					if (!Modifier.isStatic(field.getModifiers())) {
						field.setAccessible(true);
						parts.addObject((NObject) plist(field.get(value)));
					}
		} catch (ReflectiveOperationException | ClassCastException e) {
			return null;
		}
		// a part that isn't plain (a callback's target, say) leaves the whole value out
		return ((List<?>) Foundation.plain(parts)).contains(null) ? null : parts;
	}

	/** A stored form of a property-list value: numbers as Java numbers, arrays as Object[]. */
	private static Object unplist(Object value) {
		if (value instanceof NNumber)
			return state(value).get(Foundation.VALUE);
		if (value instanceof NArray) {
			Object[] parts = new Object[((NArray) value).count()];
			for (int i = 0; i < parts.length; i++)
				parts[i] = unplist(((NArray) value).objectAtIndex(i));
			return parts;
		}
		return value;
	}

	private static void deserialize(Object chart, NDictionary dict) {
		NArray keys = dict.allKeys();
		for (int i = 0; i < keys.count(); i++) {
			String key = ((NString) keys.objectAtIndex(i)).jString();
			state(chart).put(key, unplist(dict.objectForKey(keys.objectAtIndex(i))));
		}
	}
}

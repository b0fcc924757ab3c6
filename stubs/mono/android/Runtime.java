// Stands in for Xamarin.Android's runtime: binds the natives of each Android callable wrapper to
// the handlers of the instance's managed peer, which here is a plain Java object.
package mono.android;

public class Runtime
{
	static final java.util.Map<java.lang.Object, java.lang.Object> peers = java.util.Collections.synchronizedMap (new java.util.IdentityHashMap<> ());
	static final java.util.Map<java.lang.reflect.Method, java.lang.String> handlers = new java.util.concurrent.ConcurrentHashMap<> ();

	static {
		java.lang.System.load (java.lang.System.getProperty ("monodroid.library"));
	}

	/**
	 * Each line of methods is "n_name:signature:handler[:invoker]". The handler field names the
	 * managed method (GetOnCreate_Landroid_os_Bundle_Handler is OnCreate); __export__ names the
	 * native's name less "n_".
	 */
	public static void register (java.lang.String typeName, java.lang.Class type, java.lang.String methods)
	{
		java.util.List<java.lang.String> names = new java.util.ArrayList<> ();
		java.util.List<java.lang.String> signatures = new java.util.ArrayList<> ();
		for (java.lang.String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			java.lang.String[] fields = line.split (":");
			java.lang.String handler = fields [2].equals ("__export__")
				? fields [0].substring (2)
				: fields [2].replaceFirst ("^Get(.*?)(_.*)?Handler$", "$1");
			for (java.lang.reflect.Method method : type.getDeclaredMethods ()) {
				if (method.getName ().equals (fields [0]) && signature (method).equals (fields [1]))
					handlers.put (method, handler);
			}
			names.add (fields [0]);
			signatures.add (fields [1]);
		}
		registerNatives (type, names.toArray (new java.lang.String [0]), signatures.toArray (new java.lang.String [0]));
	}

	static java.lang.String signature (java.lang.reflect.Method method)
	{
		java.lang.invoke.MethodType type = java.lang.invoke.MethodType.methodType (method.getReturnType (), method.getParameterTypes ());
		return type.toMethodDescriptorString ();
	}

	private static native void registerNatives (java.lang.Class type, java.lang.String[] names, java.lang.String[] signatures);

	/**
	 * The managed peer of a wrapper that the managed side made.
	 */
	public static java.lang.Object peer (java.lang.Object instance)
	{
		return peers.get (instance);
	}

	/**
	 * Called by the trampolines of monodroid.c: runs the handler bound to the native on the
	 * instance's managed peer.
	 */
	static java.lang.Object dispatch (java.lang.Object instance, java.lang.reflect.Method method, java.lang.Object[] args)
	{
		java.lang.String handler = handlers.get (method);
		java.lang.Object peer = peers.get (instance);
		for (java.lang.reflect.Method candidate : peer.getClass ().getMethods ()) {
			if (candidate.getName ().equals (handler) && candidate.getParameterCount () == args.length)
				return invoke (candidate, peer, args);
		}
		throw new java.lang.IllegalStateException (peer.getClass ().getName () + " has no handler " + handler);
	}

	static java.lang.Object invoke (java.lang.reflect.Method method, java.lang.Object target, java.lang.Object[] args)
	{
		try {
			return method.invoke (target, args);
		} catch (java.lang.reflect.InvocationTargetException e) {
			throw rethrow (e.getCause ());
		} catch (java.lang.IllegalAccessException e) {
			throw new java.lang.IllegalStateException (e);
		}
	}

	/**
	 * The managed base call: runs the named method of the instance's nearest superclass that is
	 * not a wrapper, as super.name (args) from the last wrapper would.
	 */
	public static java.lang.Object base (java.lang.Object instance, java.lang.String name, java.lang.Object... args)
	{
		java.lang.Class<?> caller = instance.getClass ();
		while (IGCUserPeer.class.isAssignableFrom (caller.getSuperclass ()))
			caller = caller.getSuperclass ();
		for (java.lang.Class<?> type = caller.getSuperclass (); type != null; type = type.getSuperclass ()) {
			for (java.lang.reflect.Method method : type.getDeclaredMethods ()) {
				if (method.getName ().equals (name) && method.getParameterCount () == args.length && !method.isBridge ()) {
					try {
						java.lang.invoke.MethodHandle handle = java.lang.invoke.MethodHandles.privateLookupIn (caller, java.lang.invoke.MethodHandles.lookup ()).unreflectSpecial (method, caller);
						java.lang.Object[] values = new java.lang.Object [args.length + 1];
						values [0] = instance;
						java.lang.System.arraycopy (args, 0, values, 1, args.length);
						return handle.invokeWithArguments (values);
					} catch (java.lang.Throwable e) {
						throw rethrow (e);
					}
				}
			}
		}
		throw new java.lang.IllegalStateException ("no base method " + name);
	}

	@java.lang.SuppressWarnings ("unchecked")
	static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow (java.lang.Throwable e) throws T
	{
		throw (T) e;
	}
}

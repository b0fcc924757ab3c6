// Stands in for Xamarin.Android's runtime: activates the managed peer of a Java instance.
package mono.android;

public class TypeManager
{
	/**
	 * Loads the managed class that typeName names (assembly dropped, a nested type's '+' read as
	 * '$'), builds it with the instance followed by args, records it as the instance's peer and
	 * hands it to the instance to keep.
	 */
	public static void Activate (java.lang.String typeName, java.lang.String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		java.lang.String name = typeName.substring (0, typeName.indexOf (',')).replace ('+', '$');
		java.lang.Object[] values = new java.lang.Object [args.length + 1];
		values [0] = instance;
		java.lang.System.arraycopy (args, 0, values, 1, args.length);
		try {
			java.lang.Class<?> type = java.lang.Class.forName (name, true, instance.getClass ().getClassLoader ());
			for (java.lang.reflect.Constructor<?> constructor : type.getConstructors ()) {
				if (constructor.getParameterCount () == values.length) {
					java.lang.Object peer = constructor.newInstance (values);
					Runtime.peers.put (instance, peer);
					((IGCUserPeer) instance).monodroidAddReference (peer);
					return;
				}
			}
			throw new java.lang.IllegalStateException ("no constructor of " + name + " for " + signature);
		} catch (java.lang.reflect.InvocationTargetException e) {
			throw Runtime.rethrow (e.getCause ());
		} catch (java.lang.ReflectiveOperationException e) {
			throw new java.lang.IllegalStateException (e);
		}
	}
}

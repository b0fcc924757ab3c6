// Stands in for Xamarin.Android's runtime: the interface that every Android callable wrapper
// implements, through which the runtime hands the wrapper the objects it must keep reachable.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}

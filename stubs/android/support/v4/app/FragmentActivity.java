// Stand-in for the support library's FragmentActivity (android.support.v4.app), which no registry
// here serves as a jar. Glide 3 asks whether a context is one before it falls back to plain
// activities; this app's screens are androidx activities, so none ever is.
package android.support.v4.app;

public class FragmentActivity extends android.app.Activity {
}

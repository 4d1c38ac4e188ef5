// Stand-in for the support library's Fragment (android.support.v4.app), which no registry here
// serves as a jar. Glide 3 names it beside FragmentActivity when it picks a request manager; this
// app's screens are androidx fragments, so none ever is one.
package android.support.v4.app;

public class Fragment {
}

// Replacement for the B4A runtime class ConcreteViewWrapper (written here from how the app calls it; not the library's code): a wrapper of any View.
package anywheresoftware.b4a.objects;

import android.view.View;

public class ConcreteViewWrapper extends ViewWrapper<View> {
}

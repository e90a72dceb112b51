// Replacement for the B4A runtime's generic View wrapper (written from the app's callers).
package anywheresoftware.b4a.objects;

import android.view.View;

public class ConcreteViewWrapper extends ViewWrapper<View> {
}

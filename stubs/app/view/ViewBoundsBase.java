// Stands for androidx.transition.ViewUtilsApi21, the base of androidx.transition's ViewUtilsApi22
// (which ViewBoundsSetter copies). It is package-private in androidx.transition, and the copy calls
// none of its members.
package app.view;

public class ViewBoundsBase {
}

/*
 * Holds a single public mutable static integer, idValue, and no behavior.
 */
package viewmodel.creation;

public abstract class ViewModelConstants {

	public static int idValue = 2131296832;

	public ViewModelConstants() {}
}

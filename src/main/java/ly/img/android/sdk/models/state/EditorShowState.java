/*
 * Empty state model; the implicit no-arg constructor lets StateHandler instantiate it.
 */
package ly.img.android.sdk.models.state;

public class EditorShowState {
}

/*
 * Empty layer state model; StateHandler builds it with the implicit no-arg constructor.
 */
package ly.img.android.sdk.models.state.layer;

public class StickerLayerSettings {
}

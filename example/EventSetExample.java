import ly.img.android.events.$EventSet;
import ly.img.android.sdk.models.state.CameraSettings;
import ly.img.android.sdk.models.state.FilterSettings;
import ly.img.android.sdk.models.state.ProgressState;
import ly.img.android.sdk.models.state.manager.StateHandler;

/**
 * A short event set, as a generator would write one: it binds itself to a StateHandler, holds two
 * listeners, looks up state models and reads event ids. Run it after the build with
 * java -cp target/classes example/EventSetExample.java
 */
public class EventSetExample extends $EventSet {

    public static void main(String[] args) {
        StateHandler handler = new StateHandler();
        EventSetExample events = new EventSetExample();
        events.setHandler(handler, new boolean[113]);

        events.add("camera listener");
        events.add("filter listener");
        for (Object listener : events) {
            System.out.println("listener: " + listener);
        }

        System.out.println("CameraSettings: " + events.getCameraSettings() + ", in handler: "
                + (events.getCameraSettings() == handler.getStateModel(CameraSettings.class)));
        System.out.println("FilterSettings: " + events.getFilterSettings() + ", in handler: "
                + (events.getFilterSettings() == handler.getStateModel(FilterSettings.class)));
        System.out.println("ProgressState: " + events.getProgressState() + ", in handler: "
                + (events.getProgressState() == handler.getStateModel(ProgressState.class)));

        System.out.println("CameraSettings_OUTPUT_PATH = " + CameraSettings_OUTPUT_PATH);
        System.out.println("FilterSettings_INTENSITY = " + FilterSettings_INTENSITY);
        System.out.println("TransformSettings_PREVIEW_DIRTY = " + TransformSettings_PREVIEW_DIRTY);
    }
}

/*
 * Holds numbered event identifiers and lazily fetched state models for concrete event sets to
 * build on. The class is abstract and is a WeakCallSet of plain objects. setHandler supplies a
 * StateHandler and a boolean array. Each getter asks that handler for one state model by its class
 * and caches the result in a private field on first use. Integer constants number the events 0 to
 * 112 without gaps, in one block per state type, and each block's type also has a getter.
 * setHandler has to run before any getter, because each getter dereferences the stored handler.
 */
package ly.img.android.events;

import ly.img.android.sdk.models.EventSetInterface;
import ly.img.android.sdk.models.state.CameraSettings;
import ly.img.android.sdk.models.state.CameraState;
import ly.img.android.sdk.models.state.ColorAdjustmentSettings;
import ly.img.android.sdk.models.state.EditorLoadSettings;
import ly.img.android.sdk.models.state.EditorMenuState;
import ly.img.android.sdk.models.state.EditorSaveSettings;
import ly.img.android.sdk.models.state.EditorShowState;
import ly.img.android.sdk.models.state.FilterSettings;
import ly.img.android.sdk.models.state.FocusSettings;
import ly.img.android.sdk.models.state.FrameSettings;
import ly.img.android.sdk.models.state.LayerListSettings;
import ly.img.android.sdk.models.state.OverlaySettings;
import ly.img.android.sdk.models.state.PESDKConfig;
import ly.img.android.sdk.models.state.ProgressState;
import ly.img.android.sdk.models.state.TransformSettings;
import ly.img.android.sdk.models.state.layer.BrushLayerSettings;
import ly.img.android.sdk.models.state.layer.StickerLayerSettings;
import ly.img.android.sdk.models.state.manager.StateHandler;
import ly.img.android.sdk.utils.WeakCallSet;

/**
 * Abstract, so it is used through subclasses. Those subclasses see the protected constants,
 * initStates and the getters, but not the handler itself.
 */
public abstract class $EventSet extends WeakCallSet<Object> implements EventSetInterface {
    /**
     * Set only through setHandler. It stays null until then, so calling any getter earlier throws
     * a NullPointerException when the getter first needs a model.
     */
    private StateHandler handler;
    /**
     * Kept by reference exactly as passed to setHandler, so later writes to that array by the
     * caller are visible here. It is protected, so subclasses read or change it directly.
     */
    protected boolean[] initStates;

    /**
     * Replaces both the handler and the initStates array on every call. Models cached by earlier
     * getter calls are not cleared, so they stay in use after a new handler is set.
     */
    @Override
    public void setHandler(StateHandler handler, boolean[] initStates) {
        this.handler = handler;
        this.initStates = initStates;
    }

    /**
     * Event numbers run from 0 to 112 in contiguous blocks, 113 values in all. The block sizes, in
     * order, are 3 for CameraSettings, 11 for CameraState, 10 for ColorAdjustmentSettings, 5 for
     * EditorLoadSettings, 11 for EditorMenuState, 4 for EditorSaveSettings, 12 for
     * EditorShowState, 4 for FilterSettings, 6 for FocusSettings, 4 for FrameSettings, 5 for
     * BrushLayerSettings, 8 for StickerLayerSettings, 6 for LayerListSettings, 7 for
     * OverlaySettings, 2 for PESDKConfig, 6 for ProgressState and 9 for TransformSettings. Because
     * the numbering is dense, inserting an event shifts every later value.
     */
    protected static final int CameraSettings_OUTPUT_PATH = 0;
    protected static final int CameraSettings_CAMERA_ROLL_INTENT = 1;
    protected static final int CameraSettings_STATE_REVERTED = 2;
    /**
     * The CameraState block starts at 3 because the CameraSettings block before it uses 0 to 2.
     */
    protected static final int CameraState_IS_READY = 3;
    protected static final int CameraState_FILTER_PANEL_OPEN = 4;
    protected static final int CameraState_FILTER_PANEL_CLOSE = 5;
    protected static final int CameraState_FLASH_MODE = 6;
    protected static final int CameraState_HDR_MODE = 7;
    protected static final int CameraState_CAMERA_FACE_SWITCH = 8;
    protected static final int CameraState_PICTURE_TAKE = 9;
    protected static final int CameraState_PICTURE_TAKEN = 10;
    protected static final int CameraState_PHOTO_ROLL_OPEN = 11;
    protected static final int CameraState_PHOTO_ROLL_CANCELED = 12;
    protected static final int CameraState_STATE_REVERTED = 13;
    /**
     * Every block here except PESDKConfig starts with or contains one STATE_REVERTED entry. For
     * ColorAdjustmentSettings it comes first, at 14.
     */
    protected static final int ColorAdjustmentSettings_STATE_REVERTED = 14;
    protected static final int ColorAdjustmentSettings_CONTRAST = 15;
    protected static final int ColorAdjustmentSettings_BRIGHTNESS = 16;
    protected static final int ColorAdjustmentSettings_SATURATION = 17;
    protected static final int ColorAdjustmentSettings_CLARITY = 18;
    protected static final int ColorAdjustmentSettings_SHADOW = 19;
    protected static final int ColorAdjustmentSettings_GAMMA = 20;
    protected static final int ColorAdjustmentSettings_EXPOSURE = 21;
    protected static final int ColorAdjustmentSettings_HIGHLIGHT = 22;
    protected static final int ColorAdjustmentSettings_PREVIEW_DIRTY = 23;
    /**
     * EditorLoadSettings takes 24 to 28, which ends right before EditorMenuState starts at 29.
     */
    protected static final int EditorLoadSettings_STATE_REVERTED = 24;
    protected static final int EditorLoadSettings_SOURCE_IMAGE = 25;
    protected static final int EditorLoadSettings_SOURCE_IMAGE_INFO = 26;
    protected static final int EditorLoadSettings_PREVIEW_IMAGE_READY = 27;
    protected static final int EditorLoadSettings_IMAGE_IS_BROKEN = 28;
    protected static final int EditorMenuState_ACCEPT_AND_LEAVE = 29;
    protected static final int EditorMenuState_CANCEL_AND_LEAVE = 30;
    protected static final int EditorMenuState_TOOL_STACK_CHANGED = 31;
    protected static final int EditorMenuState_ENTER_TOOL = 32;
    protected static final int EditorMenuState_LEAVE_TOOL = 33;
    protected static final int EditorMenuState_LEAVE_AND_REVERT_TOOL = 34;
    protected static final int EditorMenuState_ACCEPT_CLICKED = 35;
    protected static final int EditorMenuState_CANCEL_CLICKED = 36;
    protected static final int EditorMenuState_CLOSE_CLICKED = 37;
    protected static final int EditorMenuState_SAVE_CLICKED = 38;
    protected static final int EditorMenuState_STATE_REVERTED = 39;
    /**
     * EditorSaveSettings has four events, 40 to 43. Its CHANGE_SIZE (42) is a different number
     * from EditorShowState_CHANGE_SIZE (44), even though the two names share a suffix.
     */
    protected static final int EditorSaveSettings_OUTPUT_PATH = 40;
    protected static final int EditorSaveSettings_JPEG_QUALITY = 41;
    protected static final int EditorSaveSettings_CHANGE_SIZE = 42;
    protected static final int EditorSaveSettings_STATE_REVERTED = 43;
    /**
     * EditorShowState is the largest block: twelve events, 44 through 55.
     */
    protected static final int EditorShowState_CHANGE_SIZE = 44;
    protected static final int EditorShowState_IMAGE_RECT = 45;
    protected static final int EditorShowState_EDIT_MODE = 46;
    protected static final int EditorShowState_IS_READY = 47;
    protected static final int EditorShowState_STAGE_OVERLAP = 48;
    protected static final int EditorShowState_PREVIEW_IS_READY = 49;
    protected static final int EditorShowState_TRANSFORMATION = 50;
    protected static final int EditorShowState_UI_OVERLAY_INVALID = 51;
    protected static final int EditorShowState_LAYER_DOUBLE_TAPPED = 52;
    protected static final int EditorShowState_PREVIEW_DIRTY = 53;
    protected static final int EditorShowState_PREVIEW_RENDERED = 54;
    protected static final int EditorShowState_STATE_REVERTED = 55;
    protected static final int FilterSettings_STATE_REVERTED = 56;
    protected static final int FilterSettings_FILTER = 57;
    protected static final int FilterSettings_INTENSITY = 58;
    protected static final int FilterSettings_PREVIEW_DIRTY = 59;
    protected static final int FocusSettings_STATE_REVERTED = 60;
    protected static final int FocusSettings_MODE = 61;
    protected static final int FocusSettings_POSITION = 62;
    protected static final int FocusSettings_GRADIENT_RADIUS = 63;
    protected static final int FocusSettings_INTENSITY = 64;
    protected static final int FocusSettings_PREVIEW_DIRTY = 65;
    protected static final int FrameSettings_STATE_REVERTED = 66;
    protected static final int FrameSettings_FRAME_CONFIG = 67;
    protected static final int FrameSettings_FRAME_SCALE = 68;
    protected static final int FrameSettings_PREVIEW_DIRTY = 69;
    /**
     * The two layer types, BrushLayerSettings and StickerLayerSettings, sit between FrameSettings
     * and LayerListSettings and take 70 to 82.
     */
    protected static final int BrushLayerSettings_STATE_REVERTED = 70;
    protected static final int BrushLayerSettings_SIZE = 71;
    protected static final int BrushLayerSettings_COLOR = 72;
    protected static final int BrushLayerSettings_HARDNESS = 73;
    protected static final int BrushLayerSettings_EDIT_MODE = 74;
    protected static final int StickerLayerSettings_STATE_REVERTED = 75;
    protected static final int StickerLayerSettings_CONFIG = 76;
    protected static final int StickerLayerSettings_POSITION = 77;
    protected static final int StickerLayerSettings_EDIT_MODE = 78;
    protected static final int StickerLayerSettings_COLOR_FILTER = 79;
    protected static final int StickerLayerSettings_FLIP_VERTICAL = 80;
    protected static final int StickerLayerSettings_FLIP_HORIZONTAL = 81;
    protected static final int StickerLayerSettings_PLACEMENT_INVALID = 82;
    protected static final int LayerListSettings_STATE_REVERTED = 83;
    protected static final int LayerListSettings_ADD_LAYER = 84;
    protected static final int LayerListSettings_LAYER_LIST = 85;
    protected static final int LayerListSettings_REMOVE_LAYER = 86;
    protected static final int LayerListSettings_SELECTED_LAYER = 87;
    protected static final int LayerListSettings_BRING_TO_FRONT = 88;
    protected static final int OverlaySettings_STATE_REVERTED = 89;
    protected static final int OverlaySettings_BACKDROP = 90;
    protected static final int OverlaySettings_BLEND_MODE = 91;
    protected static final int OverlaySettings_INTENSITY = 92;
    protected static final int OverlaySettings_PREVIEW_DIRTY = 93;
    protected static final int OverlaySettings_POSITION = 94;
    protected static final int OverlaySettings_PLACEMENT_INVALID = 95;
    /**
     * PESDKConfig puts CONFIG_DIRTY (96) before STATE_REVERTED (97). This order differs from
     * blocks such as FilterSettings, where STATE_REVERTED comes first.
     */
    protected static final int PESDKConfig_CONFIG_DIRTY = 96;
    protected static final int PESDKConfig_STATE_REVERTED = 97;
    protected static final int ProgressState_PREVIEW_BUSY = 98;
    protected static final int ProgressState_PREVIEW_IDLE = 99;
    protected static final int ProgressState_EXPORT_START = 100;
    protected static final int ProgressState_EXPORT_FINISH = 101;
    protected static final int ProgressState_EXPORT_PROGRESS = 102;
    protected static final int ProgressState_STATE_REVERTED = 103;
    /**
     * TransformSettings is the final block. Its last entry, PREVIEW_DIRTY, holds the highest event
     * number, 112, so any table sized by these events needs 113 slots.
     */
    protected static final int TransformSettings_STATE_REVERTED = 104;
    protected static final int TransformSettings_ASPECT = 105;
    protected static final int TransformSettings_CROP_RECT = 106;
    protected static final int TransformSettings_ROTATION = 107;
    protected static final int TransformSettings_ORIENTATION = 108;
    protected static final int TransformSettings_ORIENTATION_OFFSET = 109;
    protected static final int TransformSettings_HORIZONTAL_FLIP = 110;
    protected static final int TransformSettings_CROP_RECT_TRANSLATE = 111;
    protected static final int TransformSettings_PREVIEW_DIRTY = 112;
    /**
     * Each cache field has the same name as its type. The class literal in the getter still refers
     * to the type, because only a type name can come before .class.
     */
    private ProgressState ProgressState = null;

    /**
     * The first call asks the handler for the model and stores it, and later calls return the
     * stored reference without touching the handler. If getStateModel returns null, nothing is
     * cached, so the next call asks again.
     */
    protected ProgressState getProgressState() {
        // A null field means the model has not been fetched yet, or the last fetch returned null.
        if (ProgressState == null) {
            ProgressState = handler.getStateModel(ProgressState.class);
        }
        return ProgressState;
    }
    /**
     * The getters below follow the same lazy pattern as getProgressState, one per state type that
     * has an event block. They are listed in a different order from the constant blocks.
     */
    private CameraSettings CameraSettings = null;

    protected CameraSettings getCameraSettings() {
        if (CameraSettings == null) {
            CameraSettings = handler.getStateModel(CameraSettings.class);
        }
        return CameraSettings;
    }
    private FrameSettings FrameSettings = null;

    protected FrameSettings getFrameSettings() {
        if (FrameSettings == null) {
            FrameSettings = handler.getStateModel(FrameSettings.class);
        }
        return FrameSettings;
    }
    private StickerLayerSettings StickerLayerSettings = null;

    /**
     * StickerLayerSettings is fetched from the handler by class like the other models. This shared
     * cache does not separate one sticker layer from another, so every caller in this event set
     * gets the same instance.
     */
    protected StickerLayerSettings getStickerLayerSettings() {
        if (StickerLayerSettings == null) {
            StickerLayerSettings = handler.getStateModel(StickerLayerSettings.class);
        }
        return StickerLayerSettings;
    }
    private EditorSaveSettings EditorSaveSettings = null;

    protected EditorSaveSettings getEditorSaveSettings() {
        if (EditorSaveSettings == null) {
            EditorSaveSettings = handler.getStateModel(EditorSaveSettings.class);
        }
        return EditorSaveSettings;
    }
    private EditorMenuState EditorMenuState = null;

    protected EditorMenuState getEditorMenuState() {
        if (EditorMenuState == null) {
            EditorMenuState = handler.getStateModel(EditorMenuState.class);
        }
        return EditorMenuState;
    }
    private FocusSettings FocusSettings = null;

    protected FocusSettings getFocusSettings() {
        if (FocusSettings == null) {
            FocusSettings = handler.getStateModel(FocusSettings.class);
        }
        return FocusSettings;
    }
    private TransformSettings TransformSettings = null;

    protected TransformSettings getTransformSettings() {
        if (TransformSettings == null) {
            TransformSettings = handler.getStateModel(TransformSettings.class);
        }
        return TransformSettings;
    }
    private BrushLayerSettings BrushLayerSettings = null;

    /**
     * BrushLayerSettings is cached in the same way, so every caller gets the first instance the
     * handler returned.
     */
    protected BrushLayerSettings getBrushLayerSettings() {
        if (BrushLayerSettings == null) {
            BrushLayerSettings = handler.getStateModel(BrushLayerSettings.class);
        }
        return BrushLayerSettings;
    }
    private CameraState CameraState = null;

    protected CameraState getCameraState() {
        if (CameraState == null) {
            CameraState = handler.getStateModel(CameraState.class);
        }
        return CameraState;
    }
    private EditorShowState EditorShowState = null;

    protected EditorShowState getEditorShowState() {
        if (EditorShowState == null) {
            EditorShowState = handler.getStateModel(EditorShowState.class);
        }
        return EditorShowState;
    }
    private OverlaySettings OverlaySettings = null;

    protected OverlaySettings getOverlaySettings() {
        if (OverlaySettings == null) {
            OverlaySettings = handler.getStateModel(OverlaySettings.class);
        }
        return OverlaySettings;
    }
    private EditorLoadSettings EditorLoadSettings = null;

    protected EditorLoadSettings getEditorLoadSettings() {
        if (EditorLoadSettings == null) {
            EditorLoadSettings = handler.getStateModel(EditorLoadSettings.class);
        }
        return EditorLoadSettings;
    }
    private ColorAdjustmentSettings ColorAdjustmentSettings = null;

    protected ColorAdjustmentSettings getColorAdjustmentSettings() {
        if (ColorAdjustmentSettings == null) {
            ColorAdjustmentSettings = handler.getStateModel(ColorAdjustmentSettings.class);
        }
        return ColorAdjustmentSettings;
    }
    private LayerListSettings LayerListSettings = null;

    /**
     * This cached list model is what the LayerListSettings events (83 to 88) belong to, including
     * the ADD_LAYER and REMOVE_LAYER entries.
     */
    protected LayerListSettings getLayerListSettings() {
        if (LayerListSettings == null) {
            LayerListSettings = handler.getStateModel(LayerListSettings.class);
        }
        return LayerListSettings;
    }
    private PESDKConfig PESDKConfig = null;

    /**
     * Returns the model for the PESDKConfig block, which is the only block without a leading
     * STATE_REVERTED entry.
     */
    protected PESDKConfig getPESDKConfig() {
        if (PESDKConfig == null) {
            PESDKConfig = handler.getStateModel(PESDKConfig.class);
        }
        return PESDKConfig;
    }
    private FilterSettings FilterSettings = null;

    /**
     * This is the last of the seventeen getters, matching the seventeen event blocks one for one.
     * Adding a state type means adding both a constant block and a getter with the same caching
     * logic.
     */
    protected FilterSettings getFilterSettings() {
        if (FilterSettings == null) {
            FilterSettings = handler.getStateModel(FilterSettings.class);
        }
        return FilterSettings;
    }
}

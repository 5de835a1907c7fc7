package com.google.android.gms.maps;

public final class R {
    private R() {}

    public static final class attr {
        public static final int ambientEnabled = 0x7f04003b;
        public static final int backgroundColor = 0x7f040053;
        public static final int cameraBearing = 0x7f0400a6;
        public static final int cameraMaxZoomPreference = 0x7f0400a7;
        public static final int cameraMinZoomPreference = 0x7f0400a8;
        public static final int cameraTargetLat = 0x7f0400a9;
        public static final int cameraTargetLng = 0x7f0400aa;
        public static final int cameraTilt = 0x7f0400ab;
        public static final int cameraZoom = 0x7f0400ac;
        public static final int latLngBoundsNorthEastLatitude = 0x7f04029d;
        public static final int latLngBoundsNorthEastLongitude = 0x7f04029e;
        public static final int latLngBoundsSouthWestLatitude = 0x7f04029f;
        public static final int latLngBoundsSouthWestLongitude = 0x7f0402a0;
        public static final int liteMode = 0x7f040300;
        public static final int mapId = 0x7f040305;
        public static final int mapType = 0x7f040306;
        public static final int uiCompass = 0x7f040533;
        public static final int uiMapToolbar = 0x7f040534;
        public static final int uiRotateGestures = 0x7f040535;
        public static final int uiScrollGestures = 0x7f040536;
        public static final int uiScrollGesturesDuringRotateOrZoom = 0x7f040537;
        public static final int uiTiltGestures = 0x7f040538;
        public static final int uiZoomControls = 0x7f040539;
        public static final int uiZoomGestures = 0x7f04053a;
        public static final int useViewLifecycle = 0x7f040541;
        public static final int zOrderOnTop = 0x7f040561;

        private attr() {}
    }

    public static final class id {
        public static final int hybrid = 0x7f0a0212;
        public static final int none = 0x7f0a02d7;
        public static final int normal = 0x7f0a02d8;
        public static final int satellite = 0x7f0a0365;
        public static final int terrain = 0x7f0a03c8;

        private id() {}
    }

    public static final class styleable {
        public static final int MapAttrs_ambientEnabled = 0;
        public static final int MapAttrs_backgroundColor = 1;
        public static final int MapAttrs_cameraBearing = 2;
        public static final int MapAttrs_cameraMaxZoomPreference = 3;
        public static final int MapAttrs_cameraMinZoomPreference = 4;
        public static final int MapAttrs_cameraTargetLat = 5;
        public static final int MapAttrs_cameraTargetLng = 6;
        public static final int MapAttrs_cameraTilt = 7;
        public static final int MapAttrs_cameraZoom = 8;
        public static final int MapAttrs_latLngBoundsNorthEastLatitude = 9;
        public static final int MapAttrs_latLngBoundsNorthEastLongitude = 10;
        public static final int MapAttrs_latLngBoundsSouthWestLatitude = 11;
        public static final int MapAttrs_latLngBoundsSouthWestLongitude = 12;
        public static final int MapAttrs_liteMode = 13;
        public static final int MapAttrs_mapId = 14;
        public static final int MapAttrs_mapType = 15;
        public static final int MapAttrs_uiCompass = 16;
        public static final int MapAttrs_uiMapToolbar = 17;
        public static final int MapAttrs_uiRotateGestures = 18;
        public static final int MapAttrs_uiScrollGestures = 19;
        public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 20;
        public static final int MapAttrs_uiTiltGestures = 21;
        public static final int MapAttrs_uiZoomControls = 22;
        public static final int MapAttrs_uiZoomGestures = 23;
        public static final int MapAttrs_useViewLifecycle = 24;
        public static final int MapAttrs_zOrderOnTop = 25;
        public static final int[] MapAttrs = new int[] {
            0x7f04003b, 0x7f040053, 0x7f0400a6, 0x7f0400a7,
            0x7f0400a8, 0x7f0400a9, 0x7f0400aa, 0x7f0400ab,
            0x7f0400ac, 0x7f04029d, 0x7f04029e, 0x7f04029f,
            0x7f0402a0, 0x7f040300, 0x7f040305, 0x7f040306,
            0x7f040533, 0x7f040534, 0x7f040535, 0x7f040536,
            0x7f040537, 0x7f040538, 0x7f040539, 0x7f04053a,
            0x7f040541, 0x7f040561
        };

        private styleable() {}
    }
}

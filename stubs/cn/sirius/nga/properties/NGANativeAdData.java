// Stand-in for the UC ad SDK (an ad service, not rebuilt): the one local native ad, its pictures
// the placeholder under stubs/.
package cn.sirius.nga.properties;

import java.io.File;

public class NGANativeAdData {
    private static final String PICTURE = new File("stubs/placeholder.png").toURI().toString();

    public String getTitle() {
        return "Local ad";
    }

    public String getDesc() {
        return "A placeholder ad";
    }

    public float getRating() {
        return 4.5f;
    }

    public String getButtonText() {
        return "Open";
    }

    public String getIconUrl() {
        return PICTURE;
    }

    public String getImgUrl() {
        return PICTURE;
    }

    public String getAdLogoUrl() {
        return PICTURE;
    }
}

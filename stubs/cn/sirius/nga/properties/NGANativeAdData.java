// Stand-in for the UC ad SDK (an ad service, not rebuilt): one native ad's texts and picture addresses.
package cn.sirius.nga.properties;

public class NGANativeAdData {
    private final String title;
    private final String desc;
    private final float rating;
    private final String buttonText;
    private final String pictureUrl;

    NGANativeAdData(String title, String desc, float rating, String buttonText, String pictureUrl) {
        this.title = title;
        this.desc = desc;
        this.rating = rating;
        this.buttonText = buttonText;
        this.pictureUrl = pictureUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public float getRating() {
        return rating;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getIconUrl() {
        return pictureUrl;
    }

    public String getImgUrl() {
        return pictureUrl;
    }

    public String getAdLogoUrl() {
        return pictureUrl;
    }
}

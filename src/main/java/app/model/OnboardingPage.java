/*
 * Describes onboarding screens as triples of resource ids: a title string, a description string
 * and an image drawable. Each of the three subclasses exposes one ready-made static instance named
 * page, built from its own R entries, so callers can refer to a fixed screen by type.
 */
package app.model;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;

public abstract class OnboardingPage {
    /**
     * Resource id of the page's title string. descriptionRes and imageRes hold the ids of its text
     * and drawable.
     */
    public final int stringRes;
    public final int descriptionRes;
    public final int imageRes;

    public OnboardingPage(int stringRes, int descriptionRes, int imageRes) {
        this.stringRes = stringRes;
        this.descriptionRes = descriptionRes;
        this.imageRes = imageRes;
    }
    public static final class CastToTvPage extends OnboardingPage {
        public static final CastToTvPage page = new CastToTvPage(R.string.cast_to_tv, R.string.onboard_description_1, R.drawable.img_onboarding_1);


        /**
         * The public constructor still allows pages with other resources besides the shared page
         * instance.
         */
        public CastToTvPage(int stringRes, int descriptionRes, int imageRes) {
            super(stringRes, descriptionRes, imageRes);
        }

    }
    public static final class VideoPlayerPage extends OnboardingPage {
        public static final VideoPlayerPage page = new VideoPlayerPage(R.string.video_player, R.string.onboard_description_2, R.drawable.img_onboarding_2);

        public VideoPlayerPage(int stringRes, int descriptionRes, int imageRes) {
            super(stringRes, descriptionRes, imageRes);
        }

    }
    public static final class ScreenMirroringPage extends OnboardingPage {
        public static final ScreenMirroringPage page = new ScreenMirroringPage(R.string.screen_mirroring, R.string.onboard_description_3, R.drawable.img_onboarding_3);

        public ScreenMirroringPage(int stringRes, int descriptionRes, int imageRes) {
            super(stringRes, descriptionRes, imageRes);
        }

    }
}

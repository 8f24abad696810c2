/*
 * Runs the first-launch pager. OnboardingAdapter gets three page models in a fixed order,
 * OnboardingPageChangeListener is told of each page change, and the continue button goes to
 * ActivityClickListener with mode 3. Both listeners receive this activity, which they need to
 * reach binding.
 */
package chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.onboarding

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.model.OnboardingPage
import app.onboarding.OnboardingAdapter
import app.ui.dialog.ActivityClickListener
import databinding.OnboardingBinding
import onboarding.OnboardingPageChangeListener

/**
 * First-launch introduction: three pages in a pager. Continue moves to the next page; on the last
 * it clears the first-launch flag and opens the onboarding paywall (ActivityClickListener 3).
 */
class OnBoardingActivity : AppCompatActivity() {
    lateinit var binding: OnboardingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit and is assigned here, before anything that reads it can run.
        binding = OnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewPager.adapter = OnboardingAdapter(
            listOf(OnboardingPage.CastToTvPage.page, OnboardingPage.VideoPlayerPage.page, OnboardingPage.ScreenMirroringPage.page)
        )
        binding.viewPager.registerOnPageChangeCallback(OnboardingPageChangeListener(this))
        binding.btnContinue.setOnClickListener(ActivityClickListener(3, this))
    }
}

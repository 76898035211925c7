/*
 * Inflates six layout bindings under Robolectric with the app theme and checks that every view the
 * app reaches through these bindings was found. A renamed or removed id therefore fails here
 * rather than when a screen opens.
 */
package tripmanager.`in`

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tripmanager.`in`.databinding.AdsFrameBinding
import tripmanager.`in`.databinding.AdsLytBinding
import tripmanager.`in`.databinding.ClassBoxBinding
import tripmanager.`in`.databinding.DownloadLayoutBinding
import tripmanager.`in`.databinding.RvItemBinding
import tripmanager.`in`.databinding.SplaceBinding

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    @Test
    fun bindingsInflateWithEveryView() {
        // Inflating without a parent gives detached roots, which is enough for lookups by id.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        with(SplaceBinding.inflate(inflater)) { assertNotNull(tv) }
        // The views are checked one by one without messages, so a failure shows which block failed
        // but not which field.
        with(DownloadLayoutBinding.inflate(inflater)) { listOf(btnLogin, etOtp, simpleProgressBar).forEach(::assertNotNull) }
        with(AdsLytBinding.inflate(inflater)) {
            listOf(adAdvertiser, adAppIcon, adBody, adCallToAction, adHeadline, adMedia, adPrice, adStars, adStore)
                .forEach(::assertNotNull)
        }
        with(RvItemBinding.inflate(inflater)) {
            listOf(classTv, date, dis, dwn, imgViewIcon, txtViewDescription, txtViewTitle, ytube).forEach(::assertNotNull)
        }
        assertNotNull(AdsFrameBinding.inflate(inflater).frm)
        with(ClassBoxBinding.inflate(inflater)) { listOf(lyt, tvClass).forEach(::assertNotNull) }
    }
}

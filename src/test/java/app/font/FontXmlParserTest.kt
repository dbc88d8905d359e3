/*
 * Parses two font-family XML resources with FontXmlParser and checks both result shapes: a
 * downloadable-font request with its certificates and fetch settings, and a list of font file
 * entries.
 */
package app.font

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import hc.kaleido.guitarchord.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FontXmlParserTest {
    private val res = ApplicationProvider.getApplicationContext<Context>().resources

    @Test
    fun providerFamilyGivesARequestWithItsCertificates() {
        val result = FontXmlParser.parse(res.getXml(R.xml.lib_font_provider), res) as FontXmlParser.ProviderFontResult
        with(result.request) { assertEquals(listOf("com.example.fonts", "com.example", "Roboto"), listOf(providerAuthority, providerPackage, query)) }
        // Certificates come back as a list of lists of byte arrays; this resource holds one list
        // with one array.
        assertArrayEquals(byteArrayOf(1, 2, 3), result.request.certificates!!.single().single())
        assertEquals(listOf(1, 500), listOf(result.fetchStrategy, result.fetchTimeout))
    }

    @Test
    fun fileFamilyListsItsFontsWithNewOrOldAttributes() {
        val files = (FontXmlParser.parse(res.getXml(R.xml.lib_font_files), res) as FontXmlParser.FontFileList).files
        assertEquals(2, files.size)
        with(files[0]) {
            // The entry's font resolves to the id of lib_font_provider, and fileName is that
            // resource's path.
            assertEquals(listOf(700, true, 1, "'wght' 700", R.xml.lib_font_provider), listOf(weight, italic, ttcIndex, variationSettings, resourceId))
            assertEquals("res/xml/lib_font_provider.xml", fileName)
        }
        with(files[1]) { assertEquals(listOf(300, false, 0, 0), listOf(weight, italic, ttcIndex, resourceId)) }
    }
}

/*
 * Parses a font-family XML resource into one of two results: a provider request when the root
 * element carries authority, package and query attributes, or a list of font entries read from its
 * font children. parse moves to the first start tag and requires it to be font-family, then
 * readFamilies reads the root's attributes and either skips the children or reads each font child
 * through readFont. skip consumes an unwanted subtree by counting depth. loadCertificates and
 * decodeCertificates turn a certificate array resource into Base64-decoded byte arrays for the
 * provider request, and each TypedArray is recycled once its values are read.
 */
package app.font;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.Base64;
import android.util.TypedValue;
import android.util.Xml;

import androidx.core.provider.FontRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import androidx.core.R;

public final class FontXmlParser {
  /**
   * Common type for what parse returns: a ProviderFontResult, a FontFileList, or null when no
   * result is built.
   */
  public interface FontResult {}

  /**
   * Result for a provider-backed family: the request plus the fetch strategy and timeout (1 and
   * 500 when absent) and the optional system family name taken from the root element.
   */
  public static final class ProviderFontResult implements FontResult {
    public final FontRequest request;
    public final int fetchStrategy;
    public final int fetchTimeout;
    public final String systemFontFamilyName;

    public ProviderFontResult(FontRequest request, int fetchStrategy, int fetchTimeout, String systemFontFamilyName) {
      this.request = request;
      this.fetchStrategy = fetchStrategy;
      this.fetchTimeout = fetchTimeout;
      this.systemFontFamilyName = systemFontFamilyName;
    }
  }

  /**
   * Result for a family declared through font children; readFamilies returns null instead of
   * building one with an empty array.
   */
  public static final class FontFileList implements FontResult {
    public final FontFile[] files;

    public FontFileList(FontFile[] files) {
      this.files = files;
    }
  }

  /**
   * One font child: weight falls back to 400, italic is true only for a style value of 1, ttcIndex
   * falls back to 0, and resourceId is 0 when no font reference is set.
   */
  public static final class FontFile {
    public final String fileName;
    public final int weight;
    public final boolean italic;
    public final String variationSettings;
    public final int ttcIndex;
    public final int resourceId;

    public FontFile(String fileName, int weight, boolean italic, String variationSettings,
                    int ttcIndex, int resourceId) {
      this.fileName = fileName;
      this.weight = weight;
      this.italic = italic;
      this.variationSettings = variationSettings;
      this.ttcIndex = ttcIndex;
      this.resourceId = resourceId;
    }
  }

  public static final class TypedArrayHelper {
    /**
     * Returns the TypedValue type of the entry at index; loadCertificates uses it to tell an array
     * of array references from a flat string array.
     */
    public static int typeAt(TypedArray array, int index) {
      return array.getType(index);
    }
  }

  /**
   * Skips every event that is not a start tag; reaching END_DOCUMENT first throws "No start tag
   * found".
   */
  public static FontResult parse(XmlPullParser parser, Resources resources)
      throws XmlPullParserException, IOException {
    int type;
    while (true) {
      type = parser.next();
      if (type == XmlPullParser.END_DOCUMENT || type == XmlPullParser.START_TAG) {
        break;
      }
    }
    if (type != XmlPullParser.START_TAG) {
      throw new XmlPullParserException("No start tag found");
    }
    // require throws XmlPullParserException unless the current event is a start tag named
    // font-family; the namespace is not checked because it is passed as null.
    parser.require(XmlPullParser.START_TAG, null, "font-family");
    if (parser.getName().equals("font-family")) {
      return readFamilies(parser, resources);
    }
    skip(parser);
    return null;
  }

  private static FontResult readFamilies(XmlPullParser parser, Resources resources)
      throws XmlPullParserException, IOException {
    // The indices below are positions in FontFamily. A missing fetch strategy defaults to 1 and a
    // missing fetch timeout to 500. Every value is read before recycle, because the array must not
    // be used after it.
    TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser),
        R.styleable.FontFamily);
    String authority = array.getString(R.styleable.FontFamily_fontProviderAuthority);
    String providerPackage = array.getString(R.styleable.FontFamily_fontProviderPackage);
    String query = array.getString(R.styleable.FontFamily_fontProviderQuery);
    int certificatesId = array.getResourceId(R.styleable.FontFamily_fontProviderCerts, 0);
    int fetchStrategy = array.getInteger(R.styleable.FontFamily_fontProviderFetchStrategy, 1);
    int fetchTimeout = array.getInteger(R.styleable.FontFamily_fontProviderFetchTimeout, 500);
    String systemFontFamilyName = array.getString(R.styleable.FontFamily_fontProviderSystemFontFamily);
    array.recycle();
    // Provider mode needs all three of authority, package and query; if any of them is null, the
    // element is read as a list of font children instead.
    if (authority != null && providerPackage != null && query != null) {
      // Children of a provider element are skipped and never read.
      while (parser.next() != XmlPullParser.END_TAG) {
        skip(parser);
      }
      List certs = loadCertificates(resources, certificatesId);
      FontRequest request = new FontRequest(authority, providerPackage, query, certs);
      return new ProviderFontResult(request, fetchStrategy, fetchTimeout, systemFontFamilyName);
    }

    List<FontFile> fonts = new ArrayList<>();

    // Only start tags are examined: a font child goes to readFont, which leaves the parser on its
    // own end tag, and any other start tag is skipped with its subtree. The loop stops at the next
    // end tag.
    while (parser.next() != XmlPullParser.END_TAG) {
      if (parser.getEventType() != XmlPullParser.START_TAG) {
        continue;
      }
      if (parser.getName().equals("font")) {
        fonts.add(readFont(parser, resources));
      } else {
        skip(parser);
      }
    }
    if (fonts.isEmpty()) {
      return null;
    }
    return new FontFileList(fonts.toArray(new FontFile[0]));
  }

  private static FontFile readFont(XmlPullParser parser, Resources resources)
      throws XmlPullParserException, IOException {
    TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser), R.styleable.FontFamilyFont);
    // Each attribute is looked up first at its newer index, then at its older one.
    int weightAttr = R.styleable.FontFamilyFont_fontWeight;
    if (!array.hasValue(weightAttr)) {
      weightAttr = R.styleable.FontFamilyFont_android_fontWeight;
    }
    // Example: app:fontWeight="700" gives 700; with only android:fontWeight set, the fallback
    // index supplies the value; with neither, the weight is 400.
    int weight = array.getInt(weightAttr, 400);
    int styleAttr = R.styleable.FontFamilyFont_fontStyle;
    if (!array.hasValue(styleAttr)) {
      styleAttr = R.styleable.FontFamilyFont_android_fontStyle;
    }
    boolean italic = 1 == array.getInt(styleAttr, 0);

    int variationAttr = R.styleable.FontFamilyFont_fontVariationSettings;
    if (!array.hasValue(variationAttr)) {
      variationAttr = R.styleable.FontFamilyFont_android_fontVariationSettings;
    }
    String variationSettings = array.getString(variationAttr);

    int ttcIndexAttr = R.styleable.FontFamilyFont_ttcIndex;
    if (!array.hasValue(ttcIndexAttr)) {
      ttcIndexAttr = R.styleable.FontFamilyFont_android_ttcIndex;
    }
    int ttcIndex = array.getInt(ttcIndexAttr, 0);
    int resourceIdAttr = R.styleable.FontFamilyFont_font;
    if (!array.hasValue(resourceIdAttr)) {
      resourceIdAttr = R.styleable.FontFamilyFont_android_font;
    }
    // resourceId and fileName come from the same attribute: the referenced resource id and its
    // string value.
    int resourceId = array.getResourceId(resourceIdAttr, 0);
    String fileName = array.getString(resourceIdAttr);
    array.recycle();
    // Consumes whatever lies inside the font element, so the parser ends on its end tag.
    while (parser.next() != XmlPullParser.END_TAG) {
      skip(parser);
    }
    return new FontFile(fileName, weight, italic, variationSettings, ttcIndex, resourceId);
  }

  /**
   * An id of 0 or an empty array gives an empty list. If the first entry is a reference, every
   * entry is read as its own string-array resource and entries with id 0 are dropped; otherwise
   * the whole resource is one string array, giving a single inner list. The finally block recycles
   * the array on every path, including the early empty return.
   */
  public static List<List<byte[]>> loadCertificates(Resources resources, int certificatesId) {
    if (certificatesId == 0) {
      return Collections.emptyList();
    }
    TypedArray typedArray = resources.obtainTypedArray(certificatesId);
    try {
      if (typedArray.length() == 0) {
        return Collections.emptyList();
      }
      List<List<byte[]>> certs = new ArrayList<>();
      if (TypedArrayHelper.typeAt(typedArray, 0) == TypedValue.TYPE_REFERENCE) {
        for (int i = 0; i < typedArray.length(); i++) {
          int arrayId = typedArray.getResourceId(i, 0);
          if (arrayId != 0) {
            certs.add(decodeCertificates(resources.getStringArray(arrayId)));
          }
        }
      } else {
        certs.add(decodeCertificates(resources.getStringArray(certificatesId)));
      }
      return certs;
    } finally {
      typedArray.recycle();
    }
  }

  /**
   * Decodes the strings in order with Base64.DEFAULT; Base64.decode throws
   * IllegalArgumentException on malformed input.
   */
  public static List<byte[]> decodeCertificates(String[] base64Certs) {
    List<byte[]> result = new ArrayList<>();
    for (String s : base64Certs) {
      result.add(Base64.decode(s, Base64.DEFAULT));
    }
    return result;
  }

  /**
   * Expects the parser on a start tag: depth starts at 1, each nested start tag adds one and each
   * end tag subtracts one, so it returns right after the matching end tag. Example from <a> in
   * <a><b/></a>: start b gives 2, end b gives 1, end a gives 0.
   */
  public static void skip(XmlPullParser parser)
      throws XmlPullParserException, IOException {
    int depth = 1;
    while (depth > 0) {
      switch (parser.next()) {
        case XmlPullParser.END_TAG:
          depth--;
          break;
        case XmlPullParser.START_TAG:
          depth++;
          break;
      }
    }
  }
}

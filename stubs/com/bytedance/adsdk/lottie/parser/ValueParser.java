// Stand-in for the ad SDK's embedded Lottie value parser (ValueParser): reads one value (a number,
// a point, a colour...) at the reader's position.
package com.bytedance.adsdk.lottie.parser;

import android.util.JsonReader;

import java.io.IOException;

public interface ValueParser {
    Object parse(JsonReader reader, float scale) throws IOException;
}

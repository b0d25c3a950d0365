// Stand-in for the ad SDK's embedded Lottie value parser (y1.AnimationComposition, Lottie's
// ValueParser): reads one value (a number, a point, a colour...) at the reader's position.
package y1;

import android.util.JsonReader;

import java.io.IOException;

public interface AnimationComposition {
    Object parse(JsonReader reader, float scale) throws IOException;
}

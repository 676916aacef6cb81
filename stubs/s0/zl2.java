// Ad SDK stand-in: an ad request.
package s0;

import java.util.ArrayList;
import java.util.List;

public final class zl2 {
    public final List<String> testDevices;

    public zl2(yl2 builder) {
        testDevices = new ArrayList<>(builder.d);
    }
}

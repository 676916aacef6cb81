// Ad SDK stand-in: the builder of an ad request.
package s0;

import java.util.ArrayList;
import java.util.List;

public final class yl2 {
    /** Test device ids. */
    public final List<String> d = new ArrayList<>();
}

// Stand-in for Compose's Modifier (obfuscated Q.o_2): a list of elements that the stand-in
// composer turns into view properties.
package Q;

import java.util.List;

public interface o_2 {
    List<Object> e();

    default o_2 d(o_2 other) {
        return l_2.join(this, other.e());
    }
}

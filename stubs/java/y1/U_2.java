// Stand-in for a kotlinx completion handler (obfuscated y1.U_2): told of a failure through l.
package y1;

public interface U_2 {
    void l(Throwable cause);
}

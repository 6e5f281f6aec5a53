/* Short name from the shrunk build: kotlin.jvm.functions.Function1, whose invoke the build renamed to a. */
package ba;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object a(Object o);

    default Object invoke(Object o) {
        return a(o);
    }
}

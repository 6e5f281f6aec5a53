/* Short name from the shrunk build: androidx.activity.result.ActivityResultCallback, with the method named c. */
package f;

import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback<Object> {
    void c(Object result);

    @Override
    default void onActivityResult(Object result) {
        c(result);
    }
}

/* Stand-in for the consent SDK (not rebuilt): the form loader's reload task. */
package consent;

public final class FormReloadTask implements Runnable {
    private final ConsentFormLoader loader;

    public FormReloadTask(ConsentFormLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        loader.reload();
    }
}

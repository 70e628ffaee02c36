package databinding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.media3.exoplayer.mediacodec.DefaultMediaCodecAdapterFactory;
import androidx.recyclerview.widget.RecyclerView;

import binding.UrlEditBinding;

import codec.CodecAdapter;
import codec.CodecThreadSupplier;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.IOException;

/**
 * View binding of the saved-URLs layout (UrlListFragment).
 */
public final class UrlListBinding {
    public Object root;
    public Object floatingButton;
    public Object recyclerView;

    public UrlListBinding(CoordinatorLayout root, FloatingActionButton floatingButton, RecyclerView recyclerView) {
        this.root = root;
        this.floatingButton = floatingButton;
        this.recyclerView = recyclerView;
    }

    // As media3's asynchronous MediaCodec adapter factory, with its callback and queueing thread suppliers.
    public CodecThreadSupplier callbackThreadSupplier;
    public CodecThreadSupplier queueingThreadSupplier;

    public UrlListBinding(CodecThreadSupplier callbackThreadSupplier, int kind, CodecThreadSupplier queueingThreadSupplier) {
        this.callbackThreadSupplier = callbackThreadSupplier;
        this.queueingThreadSupplier = queueingThreadSupplier;
    }

    public CodecAdapter createAdapter(UrlEditBinding configuration) throws IOException {
        return new CodecAdapter(new DefaultMediaCodecAdapterFactory(null, callbackThreadSupplier, queueingThreadSupplier)
                .forceEnableAsynchronous().createAdapter(configuration.configuration));
    }
}

/*
 * The storage mode picker: local or cloud, the current mode selected. Local switches at once; cloud
 * first asks for confirmation (see SceneClick). The byte is the shrunk build's merge tag.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

public final class StorageOptions implements ComposableLambda4 {
    /**
     * The list order is the chip order, local then cloud.
     */
    public static final List<String> modes = Arrays.asList("local", "cloud");

    public final TimerViewModel model;
    public final MutableValue state;
    public final MutableValue dialog;
    public final MutableValue showCloudConfirm;
    public final byte kind;

    public StorageOptions(TimerViewModel model, MutableValue state, MutableValue dialog, MutableValue showCloudConfirm,
            byte kind) {
        this.model = model;
        this.state = state;
        this.dialog = dialog;
        this.showCloudConfirm = showCloudConfirm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        // When shouldExecute declines, skipToGroupEnd keeps the chips drawn last time.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // A storageMode matching neither entry, null included, leaves both chips unselected.
            String current = ((TimerUiState) this.state.getValue()).storageMode;
            for (String mode : modes) {
                // Each chip gets its own SceneClick carrying its mode and the dialog and
                // cloud-confirm states, so the tap handling lives there, not here.
                ChipRow.drawChip(label(this.model, mode), mode.equals(current),
                        new SceneClick(this.model, mode, this.dialog, this.showCloudConfirm, (byte) 5), composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Any mode other than "cloud", null included, gets the local text; for example "local" reads
     * storageModeLocal.
     */
    public static String label(TimerViewModel model, String mode) {
        return model.text("cloud".equals(mode) ? "storageModeCloud" : "storageModeLocal", EmptyMaps.EMPTY);
    }
}

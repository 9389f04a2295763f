/*
 * Immutable description of a ConfiguredNode's eight settings. createDefault builds a fresh node
 * from them, and bind pushes them onto an existing node through update. equals and hashCode cover
 * the same eight fields, so two elements with equal settings compare equal and hash alike. Any
 * field that is added must go into both of them as well as into createDefault and bind.
 */
package unnamed;

final class ConfiguredNodeElement extends DefaultSpacingProvider {
    public final ColorSet colors;
    public final EdgeDirection fill;
    public final boolean visible;
    public final ContentSource source;
    public final InputMode mode;
    public final InputFilter filter;
    public final boolean selected;
    public final OverscrollState owner;

    public ConfiguredNodeElement(OverscrollState overscrollState, ContentSource contentSource, InputMode inputMode, EdgeDirection edgeDirection, ColorSet colorSet, InputFilter inputFilter, boolean z, boolean z2) {
        this.colors = colorSet;
        this.fill = edgeDirection;
        this.visible = z;
        this.source = contentSource;
        this.mode = inputMode;
        this.filter = inputFilter;
        this.selected = z2;
        this.owner = overscrollState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || ConfiguredNodeElement.class != obj.getClass()) {
                return false;
            }
            ConfiguredNodeElement other = (ConfiguredNodeElement) obj;
            // colors is compared with equals and fill by identity, and both are dereferenced
            // directly, so neither may be null. The other four references go through
            // CursorUtils.areEqual and are null-checked in hashCode.
            if (!this.colors.equals(other.colors) || this.fill != other.fill || this.visible != other.visible || !CursorUtils.areEqual(this.source, other.source) || !CursorUtils.areEqual(this.mode, other.mode) || !CursorUtils.areEqual(this.filter, other.filter) || this.selected != other.selected || !CursorUtils.areEqual(this.owner, other.owner)) {
                return false;
            }
        }
        return true;
    }

    @Override // unnamed.DefaultSpacingProvider
    public final BaseNode createDefault() {
        ConfiguredNode node = new ConfiguredNode();
        node.colors = this.colors;
        node.fill = this.fill;
        node.visible = this.visible;
        node.source = this.source;
        node.mode = this.mode;
        node.filter = this.filter;
        node.selected = this.selected;
        node.owner = this.owner;
        return node;
    }

    @Override // unnamed.DefaultSpacingProvider
    public final void bind(BaseNode baseNode) {
        ConfiguredNode node = (ConfiguredNode) baseNode;
        InputMode inputMode = this.mode;
        InputFilter inputFilter = this.filter;
        // update takes the values in a different order from the constructor (owner, source, mode,
        // fill, colors, filter, selected, visible), so check the order when editing either call.
        node.update(this.owner, this.source, inputMode, this.fill, this.colors, inputFilter, this.selected, this.visible);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.colors.hashCode() * 31;
        int hashCode2 = (this.fill.hashCode() + hashCode) * 31;
        // 1237 is the hash of a constant false flag
        int hashCode3 = ((Boolean.hashCode(this.visible) + hashCode2) * 31 + 1237) * 31;
        ContentSource contentSource = this.source;
        int hashCode4 = (hashCode3 + (contentSource != null ? contentSource.hashCode() : 0)) * 31;
        InputMode inputMode = this.mode;
        int hashCode5 = (hashCode4 + (inputMode != null ? inputMode.hashCode() : 0)) * 31;
        InputFilter inputFilter = this.filter;
        // selected is folded in through StringUtils.mixBoolean, and owner is added last without a
        // further multiply.
        int e = StringUtils.hashBoolean((hashCode5 + (inputFilter != null ? inputFilter.hashCode() : 0)) * 31, 31, this.selected);
        OverscrollState overscrollState = this.owner;
        return e + (overscrollState != null ? overscrollState.hashCode() : 0);
    }
}

/*
 * The content of the card AppUiHelpers.settingsCard draws: it composes the wrapped card body inside
 * the card's column. The byte is the shrunk build's merge tag.
 */
package unnamed;

import kotlin.Unit;

public final class CardContent implements ComposableLambda4 {
    public final ContentLambda content;
    public final byte kind;

    public CardContent(ContentLambda content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        this.content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}

/*
 * Forwards each received list to the item adapter through submitList.
 */
package talnolor

public class ListSubmitter(
    public val adapter: ItemListScreen.ItemAdapter<Object>
) : Function1<List<Object>, Unit> {
    public override operator fun invoke(submission: List<Object>) {
        this.adapter.submitList(submission)
    }
}

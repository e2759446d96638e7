/*
 * A function object that applies its stored RequestParams2 to any controller it receives.
 */
package talnolor

class ForSelectedGroupsLambda(
    private val requestPolicy: RequestParams2,
) : (ConnectionGroupController) -> Unit {
    override fun invoke(controller: ConnectionGroupController) {
        controller.applyRequest(requestPolicy)
    }
}

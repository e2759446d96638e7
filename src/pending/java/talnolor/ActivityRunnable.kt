package talnolor

class ActivityRunnable(private val fragment: DetailsFragment) : BaseScreen.UriCallback {
    override fun run(): Boolean {
        // Launches LoadDetails in the activity's lifecycle scope; requireActivity throws if
        // detached.
        CoroutineLauncher2.launch(LifecycleScopes.of(fragment.requireActivity()), null, 0, DetailsFragment.LoadDetails(fragment, null), 3)
        return false
    }
}

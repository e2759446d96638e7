package talnolor

// Hands the earlier search over to the source and passes its result through unchanged.
suspend fun RepositoryScope.searchEarlierResult(repository: Repository) = searchEarlier(repository)

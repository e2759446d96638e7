package talnolor

/** A yes/no dialog's answer. */
interface YesOrNoListener {
    fun onAnswer(yes: Boolean)
}

/** A yes/no dialog's answer, or its cancelling. */
interface YesOrNoCancelListener : YesOrNoListener {
    fun onCancel()
}

/** The answer to an agreement's yes/no dialog: agreed or not, or cancelled. */
interface AgreementListener : YesOrNoCancelListener {
    fun onAgreement(agreed: Boolean)

    override fun onAnswer(yes: Boolean) = onAgreement(yes)
}

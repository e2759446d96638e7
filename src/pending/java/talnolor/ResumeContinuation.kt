/*
 * Continuation subclass whose invokeSuspend passes the result to pl8.b and then returns it
 * unchanged.
 */
package talnolor

public class ResumeContinuation : s61 {
  public constructor(completion: q61<Any?>, context: k91?) :
      super(completion, context) {
  }

  public override fun invokeSuspend(result: Any?): Any? {
    pl8.b(result)
    return result
  }
}

/*
 * Holds the state of a suspended loadState call on GlobalViewModel. invokeSuspend stores the value
 * it resumed with, flags the label and calls loadState again with this object, so loadState can
 * continue from its saved point.
 */
package app.viewmodel2;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(
        f = "GlobalViewModel.kt",
        l = {36, 37, 38},
        m = "readUserConfig",
        c = "hc.kaleido.guitarchord.viewmodel.GlobalViewModel"
)
public final class ReadUserConfigContinuation extends ContinuationImpl {
    
      public final GlobalViewModel owner;
      
      public Object value;

      public MutableState state;
      
      public Object result;
      
      // Records the suspension point to resume at; the sign bit is used as a flag.
      public int label;

      public ReadUserConfigContinuation(GlobalViewModel owner, Continuation continuation) {
         super(continuation);
        this.owner = owner;
      }
      
      public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The sign bit tells loadState that this is a resumption, so it reuses this object instead
        // of making a new continuation.
        this.label = this.label | Integer.MIN_VALUE;
        return owner.loadState((Continuation)this);
      }
   }

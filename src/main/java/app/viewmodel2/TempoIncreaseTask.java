/*
 * A timer task that raises bpm on each run. It steps by 1 if lastChangeTime is within 500 ms of
 * now, otherwise by 10, then clamps at 240, so 235 becomes 240.
 */
package app.viewmodel2;

import java.util.TimerTask;

final public class TempoIncreaseTask extends TimerTask {

    public final MetronomeViewModel viewModel;


    public TempoIncreaseTask(MetronomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        int step = 10;

        if (System.currentTimeMillis() - viewModel.lastChangeTime <= 500L) {
            step = 1;
        }


        viewModel.bpm.setValue(((Number) viewModel.bpm.getValue()).intValue() + step);

        if (((Number) viewModel.bpm.getValue()).intValue() >= 240) {
            viewModel.bpm.setValue(240);
        }
    }
}

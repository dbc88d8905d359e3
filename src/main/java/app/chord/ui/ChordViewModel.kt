package app.chord.ui

import androidx.lifecycle.ViewModel

class ChordViewModel : ViewModel()

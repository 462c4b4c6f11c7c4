scrollview1 10 10 300 460

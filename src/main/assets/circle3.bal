[
{"name": "circularprogressbar3", "kind": "progresswheel", "left": 0, "top": 0, "width": 320, "height": 480}
]

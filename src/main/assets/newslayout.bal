[
{"name": "label1", "kind": "label", "left": 16, "top": 0, "width": 288, "height": 48, "color": "#ff3dd598"},
{"name": "profile", "kind": "label", "left": 16, "top": 0, "width": 288, "height": 33, "text": "اخبار", "textColor": "#ffffffff", "font": "bold.ttf"},
{"name": "iconvizeh", "kind": "label", "left": 6, "top": 0, "width": 28, "height": 33, "text": "♥", "visible": false},
{"name": "panel2", "kind": "panel", "left": 16, "top": 38, "width": 288, "height": 105, "color": "#ffffffff"},
{"name": "iconvizhegi", "kind": "label", "parent": "panel2", "left": 16, "top": 0, "width": 256, "height": 24, "text": "آخرین اخبار", "textColor": "#ff3dd598", "font": "bold.ttf"},
{"name": "label3", "kind": "label", "parent": "panel2", "left": 16, "top": 24, "width": 256, "height": 28, "text": "", "textColor": "#ff333333"},
{"name": "pnlnemodar", "kind": "panel", "parent": "panel2", "left": 16, "top": 52, "width": 256, "height": 33},
{"name": "vizhegi", "kind": "label", "parent": "panel2", "left": 16, "top": 52, "width": 256, "height": 48, "text": "", "textColor": "#ff333333"},
{"name": "iconvizhgi", "kind": "label", "parent": "panel2", "left": 16, "top": 0, "width": 256, "height": 33, "visible": false},
{"name": "panel1", "kind": "panel", "left": 0, "top": 153, "width": 320, "height": 288, "color": "#fff5f5f5"},
{"name": "label2", "kind": "panel", "parent": "panel1", "left": 3, "top": 0, "width": 313, "height": 288},
{"name": "pnltab", "kind": "panel", "left": 0, "top": 441, "width": 320, "height": 38, "visible": false},
{"name": "fab", "kind": "label", "left": 0, "top": 383, "width": 48, "height": 48, "visible": false},
{"name": "progress_studiomjt1", "kind": "progresswheel", "left": 140, "top": 220, "width": 40, "height": 40},
{"name": "pnltakhfif", "kind": "panel", "left": 0, "top": 0, "width": 320, "height": 480, "visible": false},
{"name": "dialogsharj", "kind": "panel", "left": 0, "top": 0, "width": 320, "height": 480, "visible": false}
]

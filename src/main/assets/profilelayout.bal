[
{"name": "pnltozihat", "kind": "panel", "left": 0, "top": 9, "width": 320, "height": 76, "color": "#ffffffff"},
{"name": "titlename", "kind": "label", "left": 166, "top": 0, "width": 137, "height": 38, "text": "پروفایل", "textColor": "#ff333333", "font": "bold.ttf"},
{"name": "iconvizeh", "kind": "label", "left": 6, "top": 0, "width": 28, "height": 38, "text": "♥", "textColor": "#ffff565e"},
{"name": "lblname", "kind": "label", "parent": "pnltozihat", "left": 96, "top": 0, "width": 144, "height": 38, "text": "", "textColor": "#ff333333", "font": "bold.ttf"},
{"name": "nameuser", "kind": "label", "parent": "pnltozihat", "left": 96, "top": 38, "width": 144, "height": 38, "text": "", "textColor": "#ff333333"},
{"name": "khat", "kind": "panel", "parent": "pnltozihat", "left": 16, "top": 74, "width": 256, "height": 1, "color": "#ff333333"},
{"name": "afzayesh", "kind": "label", "parent": "pnltozihat", "left": 249, "top": 25, "width": 64, "height": 26, "text": "افزایش", "textColor": "#ffffffff", "color": "#ff3dd598"},
{"name": "exitlbl", "kind": "label", "parent": "pnltozihat", "left": 6, "top": 25, "width": 64, "height": 26, "text": "خروج", "textColor": "#ffffffff", "color": "#ffff565e"},
{"name": "scrollview1", "kind": "scrollview", "left": 0, "top": 96, "width": 320, "height": 345},
{"name": "pnltab", "kind": "panel", "left": 0, "top": 441, "width": 320, "height": 38, "color": "#ffffffff"},
{"name": "pnlprogress", "kind": "panel", "left": 0, "top": 0, "width": 320, "height": 441, "color": "#fff5f5f5"},
{"name": "progress_studiomjt1", "kind": "progresswheel", "parent": "pnlprogress", "left": 140, "top": 220, "width": 40, "height": 40},
{"name": "pnltakhfif34", "kind": "panel", "left": 0, "top": 0, "width": 320, "height": 480, "color": "#99000000"}
]

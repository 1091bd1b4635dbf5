[
{"name": "webviewinstagram", "kind": "webview", "left": 6, "top": 24, "width": 307, "height": 331},
{"name": "clicklbl", "kind": "label", "left": 6, "top": 24, "width": 307, "height": 331},
{"name": "hllike", "kind": "label", "left": 144, "top": 0, "width": 32, "height": 24, "text": "♥", "textColor": "#ffff565e"},
{"name": "panel1", "kind": "panel", "left": 112, "top": 374, "width": 96, "height": 38, "color": "#ff3dd598"},
{"name": "label1", "kind": "label", "parent": "panel1", "left": 0, "top": 0, "width": 96, "height": 38, "text": "پسند", "textColor": "#ffffffff"},
{"name": "panel2", "kind": "panel", "left": 217, "top": 374, "width": 96, "height": 38, "color": "#ff3dd598"},
{"name": "label2", "kind": "label", "parent": "panel2", "left": 0, "top": 0, "width": 96, "height": 38, "text": "دنبال", "textColor": "#ffffffff"},
{"name": "panel3", "kind": "panel", "left": 6, "top": 374, "width": 96, "height": 38, "color": "#ff3dd598"},
{"name": "label3", "kind": "label", "parent": "panel3", "left": 0, "top": 0, "width": 96, "height": 38, "text": "بعدی", "textColor": "#ffffffff"},
{"name": "panel4", "kind": "panel", "left": 6, "top": 427, "width": 307, "height": 38, "color": "#ffff565e"},
{"name": "lbl4", "kind": "label", "parent": "panel4", "left": 0, "top": 0, "width": 307, "height": 38, "text": "گزارش", "textColor": "#ffffffff"}
]

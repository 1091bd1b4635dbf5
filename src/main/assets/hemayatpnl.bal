[
{"name": "pnlkifsharj", "kind": "panel", "left": 16, "top": 57, "width": 288, "height": 364, "color": "#ffffffff"},
{"name": "lblhemayat", "kind": "label", "parent": "pnlkifsharj", "left": 214, "top": 19, "width": 70, "height": 38, "text": "♥", "textColor": "#ffff565e"},
{"name": "lbltitlehemayat", "kind": "label", "parent": "pnlkifsharj", "left": 6, "top": 0, "width": 275, "height": 48, "text": "حمایت از ما", "textColor": "#ff333333", "font": "bold.ttf"},
{"name": "lblmatnhemayat", "kind": "label", "parent": "pnlkifsharj", "left": 6, "top": 53, "width": 275, "height": 153, "text": "با حمایت خود به ما کمک کنید", "textColor": "#ff333333"},
{"name": "btnnazar", "kind": "button", "parent": "pnlkifsharj", "left": 92, "top": 216, "width": 99, "height": 43, "text": "نظر"},
{"name": "button1", "kind": "button", "parent": "pnlkifsharj", "left": 48, "top": 264, "width": 192, "height": 38, "text": "حمایت"}
]

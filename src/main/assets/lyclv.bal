[
{"name": "panel1icon", "kind": "panel", "left": 16, "top": 38, "width": 288, "height": 153, "color": "#ffffffff"},
{"name": "label1icon", "kind": "label", "parent": "panel1icon", "left": 16, "top": 0, "width": 256, "height": 43, "text": "ارتباط با ما", "textColor": "#ff333333", "font": "bold.ttf"},
{"name": "wats", "kind": "label", "parent": "panel1icon", "left": 16, "top": 48, "width": 256, "height": 86, "text": "واتساپ", "textColor": "#ff3dd598"},
{"name": "sms", "kind": "label", "left": 16, "top": 0, "width": 288, "height": 33, "text": "پیامک", "textColor": "#ff333333"},
{"name": "panel1", "kind": "panel", "left": 16, "top": 201, "width": 288, "height": 273, "color": "#ffffffff"},
{"name": "clv1", "kind": "panel", "parent": "panel1", "left": 6, "top": 4, "width": 275, "height": 259}
]
